// Stand-in for Minecraft's Block (the game can't be had here): properties, a state definition with a default state, its item, and the hooks blocks override.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		stateDefinition = builder.create(BlockState::new);
		m_49959_(stateDefinition.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) { defaultState = state; }
	public final BlockState m_49966_() { return defaultState; }
	public StateDefinition<Block, BlockState> m_49965_() { return stateDefinition; }

	// The block item made for this block (BlockItem records it), else air.
	public Item m_5456_() {
		Item air = Items.f_41852_;
		return Item.f_41373_.getOrDefault(this, air);
	}

	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	// Forge: how readily fire spreads to it; plain blocks don't burn.
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return 0;
	}

	// Forge: the player breaks the block; the fluid left (always none here) takes its place.
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), level.m_5776_() ? 11 : 3);
	}
}
