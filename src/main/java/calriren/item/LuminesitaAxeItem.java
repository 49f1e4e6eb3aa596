/*
 * Builds an axe on an anonymous Tier whose values repeat those of the other LUMINESITA tools. The
 * repair item is taken from the LUMINESITA registry entry only when asked for.
 */
package calriren.item;

import calriren.init.DreamsAndNightmaresModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LuminesitaAxeItem extends AxeItem {

	/**
	 * 5 plus the tier's bonus of 2.5 gives 7.5 extra damage, and -3 from the base speed of 4
	 * leaves 1 attack per second.
	 */
	public LuminesitaAxeItem() {
		// Uses, mining speed, damage bonus, mining level, enchantability, repair material
		super(new Tier() {
			public int m_6609_() { return 1000; }
			public float m_6624_() { return 7f; }
			public float m_6631_() { return 2.5f; }
			public int m_6604_() { return 3; }
			public int m_6601_() { return 14; }
			public Ingredient m_6282_() { return Ingredient.m_43929_(DreamsAndNightmaresModItems.LUMINESITA.get()); }
		}, 5f, -3f, new Item.Properties());
	}
}
