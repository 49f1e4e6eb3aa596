/*
 * Builds a shovel on its own copy of the NIGHTCORE tier numbers. The repair item is looked up in
 * the registry when requested, not when the shovel is constructed.
 */
package calriren.item;

import calriren.init.DreamsAndNightmaresModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NightcoreShovelItem extends ShovelItem {

	/**
	 * 1.5 plus the tier's bonus of 4 adds 5.5 attack damage, and -3 from the base speed of 4
	 * leaves 1 attack per second.
	 */
	public NightcoreShovelItem() {
		// Uses, mining speed, damage bonus, mining level, enchantability, repair material
		super(new Tier() {
			public int m_6609_() { return 2031; }
			public float m_6624_() { return 9f; }
			public float m_6631_() { return 4f; }
			public int m_6604_() { return 4; }
			public int m_6601_() { return 15; }
			public Ingredient m_6282_() { return Ingredient.m_43929_(DreamsAndNightmaresModItems.NIGHTCORE.get()); }
		}, 1.5f, -3f, new Item.Properties());
	}
}
