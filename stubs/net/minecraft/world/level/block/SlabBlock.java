// Stand-in for Minecraft's SlabBlock (the game can't be had here): its shape and connections are not modelled.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		super(properties);
	}
}
