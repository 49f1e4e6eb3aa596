/*
 * Exercises the mod's plants and blocks against a server and client level: berry effects, leaf
 * drops, the sapling's dimension rule and tree, coffin pairing, and per-block light, flammability,
 * particles and placement. The mod is loaded once for the class, while each test gets the server
 * field fresh from its own test instance, so recorded sounds, entities and particles start empty.
 * Server-only behaviour is checked by running the same call through a Player on a ClientLevel and
 * asserting that nothing happened there.
 */
package calriren;

import static calriren.init.DreamsAndNightmaresModBlocks.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import calriren.block.grower.AetherSaplingTreeGrower;
import calriren.init.DreamsAndNightmaresModItems;
import calriren.init.DreamsAndNightmaresModParticleTypes;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NatureAndBlocksTest {
	static final ResourceKey<Level> DREAM = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("calriren:celestial_dream"));
	/**
	 * JUnit makes a new instance per test by default, so every test starts with its own server.
	 */
	final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	static List<ItemEntity> drops(Level level) {
		// Every ItemEntity currently in the level, in the order the level holds them.
		return level.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	static void coffin(Level level, int x, int z, Direction facing) {
		// Always at y 64; only the facing property differs between coffins.
		level.m_46597_(new BlockPos(x, 64, z), COFFIN.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
	}

	static boolean survives(Level level, int x, int z) {
		BlockPos pos = new BlockPos(x, 64, z);
		// Reads the state at (x, 64, z) after all coffins are placed and asks it for m_60710_
		// against that level.
		return level.m_8055_(pos).m_60710_(level, pos);
	}

	@Test
	void berriesGiveSlowFallingAndJumpBoostOnTheServerOnly() {
		var berries = DreamsAndNightmaresModItems.AETHER_BERRIES.get();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		ItemStack stack = new ItemStack(berries);
		// Eating returns the same stack, shrunk from 1 to 0.
		assertSame(stack, berries.m_5922_(stack, player.m_9236_(), player));
		assertEquals(0, stack.m_41613_());
		for (var effect : List.of(MobEffects.f_19591_, MobEffects.f_19603_)) {
			// Each of the two effects lasts 200 ticks at amplifier 1.
			assertEquals(200, player.m_21124_(effect).m_19557_());
			assertEquals(1, player.m_21124_(effect).m_19564_());
		}
		Player local = new Player(new ClientLevel(Level.f_46428_)) {};
		berries.m_5922_(new ItemStack(berries), local.m_9236_(), local);
		// The same call on a client-side player adds no effects.
		assertTrue(local.m_21220_().isEmpty());
	}

	@Test
	void leavesDropSaplingsAndBerriesAtTheBreakerOnTheServerOnly() {
		Block leaves = AETHER_LEAVES.get();
		BlockPos pos = new BlockPos(3, 69, -4);
		ServerLevel level = server.m_129880_(DREAM);
		ServerPlayer player = new ServerPlayer(server, level);
		// The breaker stands at (3.25, 70, -5.5), away from the leaves at (3, 69, -4), so drop
		// positions show where drops spawn.
		player.m_20343_(3.25, 70, -5.5);
		Player local = new Player(new ClientLevel(DREAM)) {};
		for (Player p : List.of(player, local))
			for (int i = 0; i < 4000; i++) {
				p.m_9236_().m_46597_(pos, leaves.m_49966_());
				assertTrue(leaves.onDestroyedByPlayer(leaves.m_49966_(), p.m_9236_(), pos, p, true, FluidState.EMPTY));
			}
		assertTrue(local.m_9236_().entities.isEmpty());
		var drops = drops(level);
		long saplings = drops.stream().filter(d -> d.m_32055_().m_41720_() == AETHER_SAPLING.get().m_5456_()).count();
		long berries = drops.stream().filter(d -> d.m_32055_().m_41720_() == DreamsAndNightmaresModItems.AETHER_BERRIES.get()).count();
		// Bounds around 10% saplings and 5% berries of 4000 breaks, 400 and 200 at the centre,
		// wide enough for random variation.
		assertTrue(saplings > 300 && saplings < 500, "saplings " + saplings);
		assertTrue(berries > 130 && berries < 270, "berries " + berries);
		// No other item may drop, and every drop is a single item placed exactly at the breaker,
		// not at the block.
		assertEquals(drops.size(), saplings + berries);
		assertTrue(drops.stream().allMatch(d -> d.m_20185_() == 3.25 && d.m_20186_() == 70 && d.m_20189_() == -5.5 && d.m_32055_().m_41613_() == 1));
	}

	@Test
	void saplingBreaksOutsideTheDreamAndGrowsAetherTrees() throws Exception {
		Block sapling = AETHER_SAPLING.get();
		BlockPos pos = new BlockPos(1, 64, 1);
		ServerLevel overworld = server.m_129783_(), dream = server.m_129880_(DREAM);
		// In the overworld, placing the sapling ends with block f_50016_ in its place, one
		// grass-break sound and one sapling dropped.
		overworld.m_46597_(pos, sapling.m_49966_());
		assertSame(Blocks.f_50016_, overworld.m_8055_(pos).m_60734_());
		assertEquals(1, overworld.sounds.size());
		assertEquals("minecraft:block.grass.break", overworld.sounds.get(0).sound().toString());
		assertEquals(1, drops(overworld).size());
		assertSame(sapling.m_5456_(), drops(overworld).get(0).m_32055_().m_41720_());
		assertEquals(1, drops(overworld).get(0).m_32055_().m_41613_());
		// In the dream the same placement keeps the sapling, with no sound and no entity.
		dream.m_46597_(pos, sapling.m_49966_());
		assertSame(sapling, dream.m_8055_(pos).m_60734_());
		assertTrue(dream.sounds.isEmpty() && dream.entities.isEmpty());
		// m_213888_ is declared on AetherSaplingTreeGrower and not public, so it is reached by
		// reflection and called on the sapling's own treeGrower.
		var grow = AetherSaplingTreeGrower.class.getDeclaredMethod("m_213888_", RandomSource.class, boolean.class);
		grow.setAccessible(true);
		ResourceKey<?> tree = (ResourceKey<?>) grow.invoke(((SaplingBlock) sapling).treeGrower, RandomSource.m_216327_(), false);
		assertSame(ResourceKey.m_135785_(Registries.f_256911_, ResourceLocation.parse("calriren:aether_trees")), tree);
		var data = getClass().getResourceAsStream("/data/calriren/worldgen/configured_feature/aether_trees.json");
		String json = new String(data.readAllBytes());
		// The feature file must name both the mod's log and its leaves; the JSON is printed in
		// full on failure.
		assertTrue(json.contains("calriren:aether_log") && json.contains("calriren:aether_leaves"), json);
	}

	@Test
	void coffinSurvivesOnlyBesideACoffinFacingAway() {
		ServerLevel level = server.m_129783_();
		coffin(level, 0, 0, NORTH);
		coffin(level, 0, 1, SOUTH);
		coffin(level, 10, 0, WEST);
		coffin(level, 11, 0, EAST);
		coffin(level, 20, 0, SOUTH);
		coffin(level, 30, 0, SOUTH);
		coffin(level, 30, 1, NORTH);
		coffin(level, 40, 0, EAST);
		coffin(level, 41, 0, WEST);
		// Pairs that pass: north at z 0 with south at z 1, and west at x 10 with east at x 11,
		// each pair facing away from the other.
		assertTrue(survives(level, 0, 0) && survives(level, 0, 1) && survives(level, 10, 0) && survives(level, 11, 0));
		// A lone south-facing coffin reads air at z-1 as NORTH: only the block check keeps it out.
		assertFalse(survives(level, 20, 0) || survives(level, 30, 0) || survives(level, 30, 1) || survives(level, 40, 0) || survives(level, 41, 0));
		BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(0, 64, 1);
		BlockState kept = level.m_8055_(b);
		// With the partner still at a, the call on b returns the kept state itself.
		assertSame(kept, COFFIN.get().m_7417_(kept, NORTH, level.m_8055_(a), level, b, a));
		level.m_46961_(a, false);
		// After a is destroyed, the same call given f_50016_'s default state turns b into block
		// f_50016_.
		assertSame(Blocks.f_50016_, COFFIN.get().m_7417_(kept, NORTH, Blocks.f_50016_.m_49966_(), level, b, a).m_60734_());
	}

	@Test
	void blocksLightFlammabilityRiftAndBlockItems() {
		ServerLevel dream = server.m_129880_(DREAM);
		BlockPos pos = new BlockPos(2, 0, 3);
		for (var ore : List.of(NIGHTCOREORE, GHOSTLYSILVERORE, LUMINESITA_ORE, LUMINESITA_ORE_2))
			assertEquals(15, ore.get().m_7753_(ore.get().m_49966_(), dream, pos), ore.getId()::toString);
		assertEquals(3, NIGHTCOREORE.get().m_49966_().m_60791_());
		assertEquals(5, AETHER_DOOR.get().getFlammability(AETHER_DOOR.get().m_49966_(), dream, pos, UP));
		ClientLevel client = new ClientLevel(DREAM);
		// One call must record exactly one particle at the block position plus (0.5, 1.1, 0.5):
		// (2, 0, 3) becomes (2.5, 1.1, 3.5), with zero speed.
		NIGHTMARERIFT.get().m_214162_(NIGHTMARERIFT.get().m_49966_(), client, pos, client.f_46441_);
		assertEquals(List.of(new Level.Particle(DreamsAndNightmaresModParticleTypes.NIGHTMARE_RIFT_PARTICLE.get(), 2.5, 1.1, 3.5, 0, 0, 0)), client.particles);
		// Blocks in the calriren namespace, in registry iteration order; 27 of them, the same
		// count ModLoadingTest expects.
		var blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> ForgeRegistries.BLOCKS.getKey(b).m_135827_().equals("calriren")).toList();
		assertEquals(27, blocks.size());
		int x = 0;
		for (Block b : blocks) {
			// x += 2 inside the constructor puts the first block at x 2, then 4 and so on up to
			// 54, two apart.
			BlockPos at = new BlockPos(x += 2, 64, 0);
			// Each block's item must be a BlockItem that points back to the same block under the
			// same registry id.
			assertTrue(b.m_5456_() instanceof BlockItem item && item.m_40614_() == b
					&& ForgeRegistries.BLOCKS.getKey(b).equals(ForgeRegistries.ITEMS.getKey(item)), b::toString);
			// Each block is placed with its own m_5573_ result for a context facing NORTH, and the
			// placed block must read back unchanged.
			dream.m_46597_(at, b.m_5573_(new BlockPlaceContext(dream, at, NORTH)));
			assertSame(b, dream.m_8055_(at).m_60734_(), b::toString);
		}
	}
}
