// Stand-in for Minecraft's TieredItem (the game can't be had here): a tool of a tier, repaired with the tier's ingredient.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}

	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		return tier.m_6282_().test(repair);
	}
}
