/*
 * Stair block modelled on the default state of the mod's aether planks block, with its other
 * settings fixed.
 */
package calriren.block;

import calriren.init.DreamsAndNightmaresModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AetherStairsBlock extends StairBlock {

	public AetherStairsBlock() {
		// The base state is passed as a supplier, so the planks block is looked up only when
		// asked, not while this block is built.
		super(() -> DreamsAndNightmaresModBlocks.AETHER_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
