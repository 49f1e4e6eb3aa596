// Stand-in for Minecraft's Vec2 (the game can't be had here): a pair of floats (an entity's pitch and yaw).
package net.minecraft.world.phys;

public class Vec2 {
	public final float f_82470_, f_82471_;

	public Vec2(float x, float y) {
		f_82470_ = x;
		f_82471_ = y;
	}
}
