/*
 * Leaves block that keeps LeavesBlock's behaviour and also runs a procedure, with the world and
 * the player, each time a player breaks it.
 */
package calriren.block;

import calriren.procedures.AetherLeavesBlockDestroyedByPlayerProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class AetherLeavesBlock extends LeavesBlock {

	public AetherLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent's break handling runs first and its result is kept. The procedure therefore
		// sees the world after the break, and the return value does not depend on it.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		AetherLeavesBlockDestroyedByPlayerProcedure.execute(world, entity);
		return retval;
	}
}
