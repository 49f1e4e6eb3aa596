// Stand-in for Minecraft's TieredItem (the game can't be had here): a tool of a tier, durable and repaired with the tier's ingredient.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	public Tier m_43314_() { return tier; }

	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		return tier.m_6282_().test(repair);
	}
}
