/*
 * Plain block whose sound type, two numeric settings and m_60999_ flag are fixed in the
 * constructor; it overrides nothing.
 */
package calriren.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateBlock extends Block {

	public DeepslateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154677_).m_60913_(3f, 6f).m_60999_());
	}
}
