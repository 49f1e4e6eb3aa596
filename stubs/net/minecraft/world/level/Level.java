// Stand-in for Minecraft's Level (the game can't be had here): blocks in a map, entities in a list, sounds and particles kept for tests.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld"));

	public record Sound(SoundEvent sound) {}
	public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {}

	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final LevelData levelData = new LevelData();
	protected long dayTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() { return dimension; }
	public boolean m_5776_() { return clientSide; }
	/**
	 * Day here is the first half of each 24000-tick cycle; the game tests how dark the sky is.
	 */
	public boolean m_46461_() { return Math.floorMod(dayTime, 24000L) < 12000; }
	public LevelData m_6106_() { return levelData; }
	@Nullable public MinecraftServer m_7654_() { return null; }
	/**
	 * A fresh default each call, where the game derives it from difficulty, time and the chunk.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	// Stores the state and, on the server, runs its block's onPlace (neighbour updates are not modelled).
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here, while the game uses them to pick updates.
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_) blocks.remove(pos); else blocks.put(pos, state);
		if (!clientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	// Removes the block; with drop, its item falls as an ItemEntity at the block's centre.
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState old = m_8055_(pos);
		if (old.m_60734_() == Blocks.f_50016_)
			return false;
		// The drop is the block's own item here, not its loot table as in the game.
		ItemStack stack = new ItemStack(old.m_60734_());
		if (drop && !clientSide && !stack.m_41619_())
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound));
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	// As in the game, only a client level plays local sounds.
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			sounds.add(new Sound(sound));
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, x, y, z, dx, dy, dz));
	}
}
