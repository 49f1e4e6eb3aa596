// Stand-in for Minecraft's DiggerItem (the game can't be had here): damage, speed and mining tags are not modelled.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	public DiggerItem(float damage, float speed, Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
