/*
 * Plain item with default properties and no behaviour of its own.
 */
package calriren.item;

import net.minecraft.world.item.Item;

public class ClockBellItem extends Item {

	public ClockBellItem() {
		super(new Item.Properties());
	}
}
