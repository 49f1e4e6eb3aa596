// Stand-in for Minecraft's LeavesBlock (the game can't be had here): its shape and connections are not modelled.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
