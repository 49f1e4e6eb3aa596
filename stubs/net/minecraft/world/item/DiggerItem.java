// Stand-in for Minecraft's DiggerItem (the game can't be had here): damage and speed kept as the game's attribute modifiers would give them; no mining tags.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	private final float attackDamage;
	public final float attackSpeed;

	public DiggerItem(float damage, float speed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		attackDamage = damage + tier.m_6631_();
		attackSpeed = speed;
	}

	public float m_43299_() { return attackDamage; }
}
