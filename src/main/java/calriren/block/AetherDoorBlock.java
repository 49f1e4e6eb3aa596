/*
 * Defines a door block that keeps the inherited door behaviour, sets its own block properties,
 * sound type and block set, and reports one fixed flammability value.
 */
package calriren.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class AetherDoorBlock extends DoorBlock {

	public AetherDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f), BlockSetType.f_271198_);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same value of 5 comes back for every state, position and face, so fire sees no
		// difference between the door's sides or its open and closed states.
		return 5;
	}
}
