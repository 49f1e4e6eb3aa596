/*
 * A plain item with default properties and no behaviour of its own.
 */
package calriren.item;

import net.minecraft.world.item.Item;

public class NightcoreItem extends Item {

	public NightcoreItem() {
		super(new Item.Properties());
	}
}
