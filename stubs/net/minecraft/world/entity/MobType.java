// Stand-in for Minecraft's MobType (the game can't be had here).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
