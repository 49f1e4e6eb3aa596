// Stand-in for Minecraft's TrapDoorBlock (the game can't be had here): opening is not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Properties properties, BlockSetType type) {
		super(properties);
	}
}
