/*
 * Decides whether a closed coffin may be placed at a position by pairing it with an adjacent
 * COFFIN block. Each of the four horizontal neighbours is compared with the state currently at the
 * target position, and both directions are read through getDirectionFromBlockState.
 */
package calriren.procedures;

import calriren.init.DreamsAndNightmaresModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CloseCoffinBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// There are four alternatives joined by ||, and each is an && group. In each group the
		// neighbour must be a COFFIN facing away from the target, and the target must face the
		// opposite way. Example: at (5, 64, 10) the first group needs a COFFIN at (5, 64, 9)
		// facing NORTH and a SOUTH direction at (5, 64, 10).
		return getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)))
				== Direction.NORTH && getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))
						== Direction.SOUTH
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == DreamsAndNightmaresModBlocks.COFFIN.get()
				|| getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)))
						== Direction.SOUTH
						&& getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))
								== Direction.NORTH
						&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == DreamsAndNightmaresModBlocks.COFFIN.get()
				|| getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)))
						== Direction.WEST
						&& getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))
								== Direction.EAST
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == DreamsAndNightmaresModBlocks.COFFIN.get()
				|| getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)))
						== Direction.EAST
						&& getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))
								== Direction.WEST
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == DreamsAndNightmaresModBlocks.COFFIN.get();
	}

	// Reads the "facing" property, falling back to the positive end of an "axis" property, else NORTH
	private static Direction getDirectionFromBlockState(BlockState blockstate) {
		Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
		if (prop instanceof DirectionProperty dp)
			return blockstate.m_61143_(dp);
		prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
		// The axis branch is taken only when the property's first possible value is a
		// Direction.Axis.
		if (prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
			return Direction.m_122387_((Direction.Axis) blockstate.m_61143_(ep), Direction.AxisDirection.POSITIVE);
		}
		// A target block with neither property reads as NORTH here. That satisfies the second
		// group above whenever a SOUTH-facing COFFIN sits at z + 1.
		return Direction.NORTH;
	}
}
