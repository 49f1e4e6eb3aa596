// Stand-in for Minecraft's FenceBlock (the game can't be had here): its shape and connections are not modelled.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}
}
