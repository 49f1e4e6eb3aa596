// Stand-in for Minecraft's BlockPlaceContext (the game can't be had here): where a block is placed and the way the placer faces.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	private final Level level;
	private final BlockPos pos;
	private final Direction horizontalDirection;

	public BlockPlaceContext(Level level, BlockPos pos, Direction horizontalDirection) {
		this.level = level;
		this.pos = pos;
		this.horizontalDirection = horizontalDirection;
	}

	public Level m_43725_() { return level; }
	public BlockPos m_8083_() { return pos; }
	public Direction m_8125_() { return horizontalDirection; }
}
