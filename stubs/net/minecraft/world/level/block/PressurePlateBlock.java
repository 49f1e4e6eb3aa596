// Stand-in for Minecraft's PressurePlateBlock (the game can't be had here): pressing is not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
	public enum Sensitivity { EVERYTHING }

	public PressurePlateBlock(Sensitivity sensitivity, Properties properties, BlockSetType type) {
		super(properties);
	}
}
