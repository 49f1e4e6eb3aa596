/*
 * Block whose constructor applies m_60910_, m_60955_ and a per-state function for m_60953_ that
 * yields 7 for every state. On each m_214162_ call it adds one of the mod's rift particles.
 */
package calriren.block;

import calriren.init.DreamsAndNightmaresModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NightmareriftbottomBlock extends Block {

	public NightmareriftbottomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60953_(s -> 7));
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// Client display tick: one rift particle just above the block's centre.
		world.m_7106_(DreamsAndNightmaresModParticleTypes.NIGHTMARE_RIFT_PARTICLE.get(), pos.m_123341_() + 0.5, pos.m_123342_() + 1.1, pos.m_123343_() + 0.5, 0, 0, 0);
	}
}
