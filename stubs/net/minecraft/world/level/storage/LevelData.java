// Stand-in for Minecraft's LevelData (the game can't be had here): the spawn point (set with m_7250_ setSpawn).
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class LevelData {
	private int x, y, z;

	public int m_6789_() { return x; }
	public int m_6527_() { return y; }
	public int m_6526_() { return z; }

	public void m_7250_(BlockPos pos, float angle) {
		x = pos.m_123341_(); y = pos.m_123342_(); z = pos.m_123343_();
	}
}
