// Stand-in for Minecraft's SwordItem (the game can't be had here): damage and speed are not modelled.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super(tier, properties);
	}
}
