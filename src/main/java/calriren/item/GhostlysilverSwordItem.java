/*
 * Builds a sword on a private anonymous Tier, so changing these numbers leaves the pickaxe and
 * shovel untouched. Repair uses the GHOSTLYSILVERINGOT item, fetched whenever the ingredient is
 * built.
 */
package calriren.item;

import calriren.init.DreamsAndNightmaresModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GhostlysilverSwordItem extends SwordItem {

	/**
	 * SwordItem takes an int, so 3 plus the tier bonus of 3 gives 6 extra damage, and -2.4 leaves
	 * 1.6 attacks per second from the base 4.
	 */
	public GhostlysilverSwordItem() {
		// Uses, mining speed, damage bonus, mining level, enchantability, repair material
		super(new Tier() {
			public int m_6609_() { return 1561; }
			public float m_6624_() { return 8f; }
			public float m_6631_() { return 3f; }
			public int m_6604_() { return 3; }
			public int m_6601_() { return 10; }
			public Ingredient m_6282_() { return Ingredient.m_43929_(DreamsAndNightmaresModItems.GHOSTLYSILVERINGOT.get()); }
		}, 3, -2.4f, new Item.Properties());
	}
}
