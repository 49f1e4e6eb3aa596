// Stand-in for Minecraft's LevelWriter (the game can't be had here): removes blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelWriter {
	boolean m_46961_(BlockPos pos, boolean drop);
}
