// Stand-in for Minecraft's Blocks (the game can't be had here): the vanilla blocks the code names, registered under their minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = block("air", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50028_ = block("red_bed", BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.2f)); // identity not certain

	static {
		// its item, as the game has one
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", "red_bed"), new BlockItem(f_50028_, new Item.Properties()));
	}

	private static Block block(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
