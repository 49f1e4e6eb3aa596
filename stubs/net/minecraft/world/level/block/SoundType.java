// Stand-in for Minecraft's SoundType (the game can't be had here): distinct values for the block sound sets used.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(); // wood
	public static final SoundType f_56740_ = new SoundType(); // grass
	public static final SoundType f_56742_ = new SoundType(); // stone
	public static final SoundType f_56743_ = new SoundType(); // metal
	public static final SoundType f_154677_ = new SoundType(); // deepslate
}
