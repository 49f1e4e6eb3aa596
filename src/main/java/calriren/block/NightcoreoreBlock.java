/*
 * Defines an ore block with a fixed map colour and properties, plus an override that returns one
 * constant integer for every state and position.
 */
package calriren.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class NightcoreoreBlock extends Block {

	public NightcoreoreBlock() {
		// The lambda ignores its state argument and returns 3, so every state of this block gets
		// the same value.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60913_(3f, 4f).m_60953_(s -> 3).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 15, whatever state or position is passed.
		return 15;
	}
}
