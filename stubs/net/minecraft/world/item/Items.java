// Stand-in for Minecraft's Items (the game can't be had here): the vanilla items the code names, registered under their minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = item("air");
	public static final Item f_42403_ = item("gunpowder");
	public static final Item f_42485_ = item("porkchop");
	public static final Item f_42583_ = item("rotten_flesh");
	public static final Item f_42619_ = item("carrot");
	public static final Item f_42677_ = item("golden_carrot"); // identity not certain

	private static Item item(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
