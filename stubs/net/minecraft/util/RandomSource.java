// Stand-in for Minecraft's RandomSource (the game can't be had here): java.util.Random underneath.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return random::nextFloat;
	}

	float m_188501_();

	default int m_188503_(int bound) {
		return Math.min((int) (m_188501_() * bound), bound - 1);
	}

	default double m_188500_() {
		return m_188501_();
	}
}
