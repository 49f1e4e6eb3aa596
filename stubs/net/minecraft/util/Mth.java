// Stand-in for Minecraft's Mth (the game can't be had here): the maths helpers the code names.
package net.minecraft.util;

public class Mth {
	// from min to max, both included
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}

	public static float m_14089_(float x) {
		return (float) Math.cos(x);
	}
}
