/*
 * Defines a block whose properties are fixed in its constructor and which overrides one
 * per-position query to always return 15.
 */
package calriren.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GhostlysilveroreBlock extends Block {

	public GhostlysilveroreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(3f).m_60999_());
	}

	/**
	 * State, world and position are all ignored, so every placed block answers 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		
		return 15;
	}

}
