// Stand-in for Minecraft's MapColor (the game can't be had here): only a distinct value is needed.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283913_ = new MapColor();
}
