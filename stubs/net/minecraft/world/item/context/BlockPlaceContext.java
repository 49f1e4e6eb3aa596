// Stand-in for Minecraft's BlockPlaceContext (the game can't be had here): the way the placer faces (level and position are not kept).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	private final Direction horizontalDirection;

	public BlockPlaceContext(Level level, BlockPos pos, Direction horizontalDirection) {
		this.horizontalDirection = horizontalDirection;
	}

	public Direction m_8125_() { return horizontalDirection; }
}
