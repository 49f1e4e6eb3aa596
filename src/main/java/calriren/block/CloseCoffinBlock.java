/*
 * Horizontal block that faces the placing player and stays only where a procedure approves.
 * m_7898_ sends the coordinates to that procedure whenever the world is a LevelAccessor. On each
 * neighbour update, m_7417_ checks the state with m_60710_ and swaps the block for the default
 * state of Blocks.f_50016_ once the check fails. This means a spot that later stops being approved
 * loses the block at its next update.
 */
package calriren.block;

import calriren.procedures.CloseCoffinBlockValidPlacementConditionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * Horizontal "facing" block that stays only where the placement procedure allows it.
 */
public class CloseCoffinBlock extends HorizontalDirectionalBlock {

	public CloseCoffinBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// This adds the inherited f_54117_ property to the state definition; without it, setting
		// the property in m_5573_ would throw.
		builder.m_61104_(f_54117_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the player, as a furnace does.
		return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be handed to the procedure; any other reader falls back to the
		// parent's rule.
		if (worldIn instanceof LevelAccessor world)
			return CloseCoffinBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While m_60710_ holds, the parent's update result is returned unchanged.
		return state.m_60710_(world, currentPos) ? super.m_7417_(state, facing, facingState, world, currentPos, facingPos) : Blocks.f_50016_.m_49966_();
	}
}
