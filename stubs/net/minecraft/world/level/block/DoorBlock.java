// Stand-in for Minecraft's DoorBlock (the game can't be had here): halves, hinges and opening are not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
	public DoorBlock(Properties properties, BlockSetType type) {
		super(properties);
	}
}
