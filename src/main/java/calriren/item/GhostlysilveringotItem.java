/*
 * A plain item with default properties and no behaviour of its own.
 */
package calriren.item;

import net.minecraft.world.item.Item;

public class GhostlysilveringotItem extends Item {

	public GhostlysilveringotItem() {
		super(new Item.Properties());
	}
}
