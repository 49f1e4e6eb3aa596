// Stand-in for Minecraft's BlockSetType (the game can't be had here): a set of door, trapdoor, button and plate behaviour.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
	public static final BlockSetType f_271198_ = new BlockSetType();
}
