// Stand-in for Minecraft's Heightmap (the game can't be had here): only the type names spawn rules give.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types { MOTION_BLOCKING_NO_LEAVES }
}
