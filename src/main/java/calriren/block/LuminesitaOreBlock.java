/*
 * Defines a plain ore block whose only custom behaviour is a constant integer returned for every
 * state and position.
 */
package calriren.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LuminesitaOreBlock extends Block {

	public LuminesitaOreBlock() {
		// No sound or map colour is set here, so those come from the default properties.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 5f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 15, since none of the arguments are read.
		return 15;
	}
}
