/*
 * Sapling that grows through AetherSaplingTreeGrower. Whenever m_6807_ is called, it also hands
 * the block's coordinates to a procedure, after the parent's handling has run.
 */
package calriren.block;

import calriren.block.grower.AetherSaplingTreeGrower;
import calriren.procedures.AetherSaplingPlantAddedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AetherSaplingBlock extends SaplingBlock {

	public AetherSaplingBlock() {
		// The grower decides which tree replaces the sapling when it grows.
		super(new AetherSaplingTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60977_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent runs first, so the sapling's own setup is finished before the procedure may
		// remove it.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure breaks the sapling again outside the celestial dream.
		AetherSaplingPlantAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
