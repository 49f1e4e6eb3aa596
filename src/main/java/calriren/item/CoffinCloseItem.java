/*
 * Plain item with default properties and no behaviour of its own.
 */
package calriren.item;

import net.minecraft.world.item.Item;

public class CoffinCloseItem extends Item {

	public CoffinCloseItem() {
		super(new Item.Properties());
	}
}
