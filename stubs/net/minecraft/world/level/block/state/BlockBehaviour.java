// Stand-in for Minecraft's BlockBehaviour (the game can't be had here): block properties and the overridable per-state hooks.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

/**
 * Minecraft's Properties records the sound, map colour, strength, tool requirement and instant
 * breaking, but this stub ignores them and keeps only occlusion and light emission.
 */
public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return f_60439_.canOcclude ? 15 : 0;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	public static class Properties {
		boolean canOcclude = true;
		ToIntFunction<BlockState> lightEmission = s -> 0;

		public static Properties m_284310_() { return new Properties(); }
		public Properties m_284180_(MapColor c) { return this; }
		public Properties m_60918_(SoundType s) { return this; }
		public Properties m_60913_(float destroy, float resist) { return this; }
		public Properties m_60978_(float strength) { return this; }
		public Properties m_60966_() { return this; }
		public Properties m_60999_() { return this; }
		public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
		public Properties m_60910_() { canOcclude = false; return this; } // collisions are not modelled
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_60977_() { return this; } // random ticks are not run
	}
}
