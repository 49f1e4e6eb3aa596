/*
 * Drives the dream content through a test server: brewing the syringes, drinking them in and out
 * of the dream dimensions, the SEDATED effect's per-tick work, the sleep-to-dream round trip and
 * delayed server work. Each server-based test builds its own server through server(), which loads
 * the mod and touches both dream levels first, so tests share no world state. Players are made
 * directly against a level. Effects are read back through duration(), which turns an absent effect
 * into 0 so assertions need no null checks.
 */
package calriren;

import static calriren.init.DreamsAndNightmaresModItems.*;
import static calriren.init.DreamsAndNightmaresModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class DreamsTest {
	private static final String DREAM = "calriren:celestial_dream", NIGHTMARE_01 = "calriren:nightmare_01";

	// A server with the overworld and both dream dimensions, the mod loaded.
	private static MinecraftServer server() {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		// The returned levels are dropped; these calls are made so both dreams are requested from
		// the server before any test uses it.
		level(server, DREAM);
		level(server, NIGHTMARE_01);
		return server;
	}

	private static ServerLevel level(MinecraftServer server, String id) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse(id)));
	}

	/**
	 * Runs one Forge brewing lookup with a fresh single stack of each input and returns only the
	 * output's item, so tests can compare items with assertSame.
	 */
	private static Item brew(RegistryObject<Item> input, Item ingredient) {
		return BrewingRecipeRegistry.getOutput(new ItemStack(input.get()), new ItemStack(ingredient)).m_41720_();
	}

	private static int duration(ServerPlayer p, MobEffect effect) {
		MobEffectInstance instance = p.m_21124_(effect);
		return instance == null ? 0 : instance.m_19557_();
	}

	/**
	 * Builds a one-item stack and hands it to the item's own m_5922_ with the player's current
	 * level, so what a syringe does follows the dimension the player is in.
	 */
	private static void drink(ServerPlayer p, RegistryObject<Item> syringe) {
		ItemStack stack = new ItemStack(syringe.get());
		stack.m_41720_().m_5922_(stack, p.m_9236_(), p);
	}

	@Test
	void brewingMakesTheThreeSyringes() {
		ModLoader.load(Dist.CLIENT);
		// The chain: an empty syringe plus Items.f_42403_ makes the sedative, and the sedative is
		// then the base for both the lucid and the nightmare syringe.
		assertSame(SEDATIVE_SYRINGE.get(), brew(EMPTY_SYRINGE, Items.f_42403_));
		assertSame(LUCID_DREAM_SYRINGE.get(), brew(SEDATIVE_SYRINGE, AETHER_BERRIES.get()));
		assertSame(NIGHTMARE_SYRINGE.get(), brew(SEDATIVE_SYRINGE, NIGHTCORE.get()));
		// The sedative step can't be skipped: nightcore on an empty syringe gives Items.f_41852_,
		// not the nightmare syringe.
		assertSame(Items.f_41852_, brew(EMPTY_SYRINGE, NIGHTCORE.get()));
	}

	// In the overworld each syringe adds its effect; in either dream each clears all three.
	@Test
	void drinkingSyringesAddsEffectsOutsideDreamsAndClearsThemInside() {
		MinecraftServer server = server();
		ServerPlayer p = new ServerPlayer(server, server.m_129783_());
		drink(p, SEDATIVE_SYRINGE);
		drink(p, NIGHTMARE_SYRINGE);
		drink(p, LUCID_DREAM_SYRINGE);
		// One player drinks all three in the overworld; the sedative lasts 1300 ticks, the other
		// two 6000, and none cancels another.
		assertEquals(1300, duration(p, SEDATED.get()));
		assertEquals(6000, duration(p, NIGHTMARE.get()));
		assertEquals(6000, duration(p, LUCID_DREAM.get()));
		List<MobEffect> all = List.of(SEDATED.get(), NIGHTMARE.get(), LUCID_DREAM.get());
		for (String dim : List.of(DREAM, NIGHTMARE_01))
			for (RegistryObject<Item> syringe : List.of(SEDATIVE_SYRINGE, NIGHTMARE_SYRINGE, LUCID_DREAM_SYRINGE)) {
				// A fresh player for each dimension and syringe, 2 × 3 = 6 cases, so one case's
				// clearing can't make another look cleared.
				ServerPlayer d = new ServerPlayer(server, level(server, dim));
				// All three effects go on first at 100 ticks, so a syringe that cleared only its
				// own effect would fail on the other two.
				all.forEach(e -> d.m_7292_(new MobEffectInstance(e, 100)));
				drink(d, syringe);
				all.forEach(e -> assertFalse(d.m_21023_(e), dim + " " + syringe.getId() + " " + e));
			}
	}

	// SEDATED keeps slowness II and blindness IV on for 6000 ticks on each tick it runs.
	@Test
	void sedatedTicksApplySlownessAndBlindness() {
		MinecraftServer server = server();
		ServerPlayer p = new ServerPlayer(server, server.m_129783_());
		p.m_7292_(new MobEffectInstance(SEDATED.get(), 1300));
		// One server tick is enough, and the SEDATED effect must still be present afterwards, so
		// its own run does not remove it.
		server.tickServer();
		assertTrue(p.m_21023_(SEDATED.get()));
		assertEquals(1, p.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(3, p.m_21124_(MobEffects.f_19610_).m_19564_());
		assertEquals(6000, duration(p, MobEffects.f_19597_));
		assertEquals(6000, duration(p, MobEffects.f_19610_));
	}

	// Sleeps a player with the effect into the dream, ticks until the effect ends, and checks the waking.
	private static ServerPlayer dreamRoundTrip(MobEffect effect, String dim, BlockPos respawn, String entered) {
		MinecraftServer server = server();
		ServerLevel overworld = server.m_129783_(), dream = level(server, dim);
		// World spawn at (-8, 65, 12) is where the nightmare case must wake, since that test
		// passes a null respawn.
		overworld.m_6106_().m_7250_(new BlockPos(-8, 65, 12), 0);
		overworld.m_8615_(13000);
		// awake gets the same effect for a longer 100 ticks but no respawn or bed call; it must
		// still be in the overworld at the end, so the effect alone does not carry a player into
		// the dream.
		ServerPlayer awake = new ServerPlayer(server, overworld), p = new ServerPlayer(server, overworld);
		awake.m_7292_(new MobEffectInstance(effect, 100));
		p.m_9158_(overworld.m_46472_(), respawn, 0, true, false);
		p.m_20343_(100, 64, 100);
		p.m_5802_(new BlockPos(100, 64, 100));
		// Only 20 ticks, so the dream is short: the loop below gives it at most 30 more ticks to
		// send p back.
		p.m_7292_(new MobEffectInstance(effect, 20));
		server.tickServer();
		assertSame(dream, p.m_9236_());
		// entered is the message expected on arrival; null means none was sent, as in the
		// nightmare case.
		assertEquals(entered, p.lastMessage == null ? null : p.lastMessage.getString());
		for (int i = 0; i < 30 && p.m_9236_() == dream; i++)
			server.tickServer();
		assertSame(overworld, p.m_9236_());
		assertSame(overworld, awake.m_9236_());
		assertFalse(p.m_21023_(effect));
		assertTrue(overworld.m_46461_());
		// Waking leaves two short 60-tick effects on p, and the wake notice goes to the action
		// bar.
		assertEquals(60, duration(p, MobEffects.f_19610_));
		assertEquals(60, duration(p, MobEffects.f_19597_));
		assertEquals("\u00A7cYou woke up...", p.lastMessage.getString());
		assertTrue(p.lastMessageOnActionBar);
		return p;
	}

	@Test
	void lucidDreamCarriesASleeperToTheCelestialDreamAndWakesItAtItsBed() {
		ServerPlayer p = dreamRoundTrip(LUCID_DREAM.get(), DREAM, new BlockPos(5, 70, -3), "\u00A79You fell asleep...");
		// The lucid sleeper wakes at its respawn point (5, 70, -3), not at the bed position (100,
		// 64, 100).
		assertArrayEquals(new double[] {5, 70, -3}, new double[] {p.m_20185_(), p.m_20186_(), p.m_20189_()});
	}

	@Test
	void nightmareCarriesASleeperToNightmare01AndWakesItAtTheWorldSpawn() {
		ServerPlayer p = dreamRoundTrip(NIGHTMARE.get(), NIGHTMARE_01, null, null);
		// With no respawn set, the nightmare sleeper ends at the world spawn set in
		// dreamRoundTrip.
		assertArrayEquals(new double[] {-8, 65, 12}, new double[] {p.m_20185_(), p.m_20186_(), p.m_20189_()});
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		MinecraftServer server = server();
		int[] runs = {0};
		// Two ticks leave the counter at 0 and four bring it to exactly 1, so the task runs once,
		// on the third or fourth tick; the test accepts either.
		DreamsAndNightmaresMod.queueServerWork(3, () -> runs[0]++);
		server.tickServer();
		server.tickServer();
		assertEquals(0, runs[0]);
		server.tickServer();
		server.tickServer();
		assertEquals(1, runs[0]);
	}
}
