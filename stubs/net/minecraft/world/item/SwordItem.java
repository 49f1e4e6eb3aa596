// Stand-in for Minecraft's SwordItem (the game can't be had here): damage and speed kept as the game's attribute modifiers would give them.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	public final float attackSpeed;

	public SwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super(tier, properties);
		attackDamage = damage + tier.m_6631_();
		attackSpeed = speed;
	}

	public float m_43299_() { return attackDamage; }
}
