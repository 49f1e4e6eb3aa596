/*
 * Checks the mod's five mobs in a fresh server whose default level is nightmare_01: health,
 * daylight burning, refused damage, spawn sounds, saved data, drops and spawn rules. start()
 * rebuilds the server before each test and registers the kill_a_mob advancement so granted() can
 * look it up. The helpers feed each other: kill() spawns and kills mobs one at a time and collects
 * the item entities each death leaves. avg() with n() turns those per-death lists into rates,
 * which are compared against expected values within a tolerance.
 */
package calriren;

import static calriren.init.DreamsAndNightmaresModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.ToDoubleFunction;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MobsTest {
	static final ResourceLocation KILL = ResourceLocation.parse("minecraft:adventure/kill_a_mob");
	MinecraftServer server;
	/**
	 * The nightmare_01 level; every helper that touches the world uses it.
	 */
	ServerLevel level;

	@BeforeEach
	void start() {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		// The advancement must exist on the server before any player checks it, since granted()
		// looks it up by KILL.
		server.m_129889_().advancements.put(KILL, new Advancement(KILL, "a", "b"));
		level = dim("nightmare_01");
	}

	ServerLevel dim(String name) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("calriren:" + name)));
	}

	static DamageSource src(ResourceKey<DamageType> type, Entity by) {
		return new DamageSource(type, by, by);
	}

	boolean granted(ServerPlayer p) {
		return p.m_8960_().m_135996_(server.m_129889_().m_136041_(KILL)).m_8193_();
	}

	List<String> sounds() {
		// Recorded sounds as strings, in order, so tests can compare the whole list with List.of.
		return level.sounds.stream().map(s -> String.valueOf(s.sound())).toList();
	}

	/**
	 * At time 13000 one tick must leave m_20094_ at 0; at 1000 the next tick must make it
	 * positive.
	 */
	void burnsByDay(Entity mob) {
		level.m_8615_(13000);
		mob.m_8119_();
		assertEquals(0, mob.m_20094_());
		level.m_8615_(1000);
		mob.m_8119_();
		assertTrue(mob.m_20094_() > 0);
	}

	void spawnPlays(Mob mob, String sound) {
		// Cleared first so the list holds only what this spawn call plays; exactly one sound is
		// expected.
		level.sounds.clear();
		mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.NATURAL, null, null);
		assertEquals(List.of(sound), sounds());
	}

	void shrugsOff(LivingEntity mob) {
		float health = mob.m_21223_();
		// Four sources of 5 damage must all be refused; the first two share one damage type and
		// differ only in the entity they carry, a ThrownPotion or an AreaEffectCloud.
		for (DamageSource s : List.of(new DamageSource(DamageTypes.f_268482_, new ThrownPotion(null, level), null),
				new DamageSource(DamageTypes.f_268482_, new AreaEffectCloud(null, level), null), src(DamageTypes.f_268493_, null),
				src(DamageTypes.f_268641_, null)))
			assertFalse(mob.m_6469_(s, 5));
		// Refusing is not enough: health must also be unchanged.
		assertEquals(health, mob.m_21223_());
	}

	// Each death's drops when a new player kills n mobs of the type; whether the first death grants kill_a_mob.
	List<List<Item>> kill(EntityType<? extends LivingEntity> type, int n, boolean grants) {
		// A new player on each call, so granted starts false even after an earlier kill() in the
		// same test.
		ServerPlayer p = new ServerPlayer(server, level);
		assertFalse(granted(p));
		List<List<Item>> drops = new ArrayList<>();
		for (int i = 0; i < n; i++) {
			// Item entities from the previous death are removed so each list holds one death's
			// drops.
			level.entities.removeIf(e -> e instanceof ItemEntity);
			assertTrue(type.m_20615_(level).m_6469_(src(DamageTypes.f_268464_, p), 1000));
			// Checked after every death, not only the first: with grants false, no kill may ever
			// grant it.
			assertEquals(grants, granted(p));
			drops.add(level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
		}
		return drops;
	}

	static double avg(List<List<Item>> drops, ToDoubleFunction<List<Item>> f) {
		// orElseThrow makes an empty drop list fail instead of averaging to a default.
		return drops.stream().mapToDouble(f).average().orElseThrow();
	}

	static int n(List<Item> drops, Item item) {
		return Collections.frequency(drops, item);
	}

	// The watcher: health, daylight, immunities, the kill grant, saved watch data, its sounds
	@Test
	void watcher() {
		var w = THE_WATCHER.get().m_20615_(level);
		// 36 health; the 6-point hit below leaves 30.
		assertEquals(36, w.m_21223_());
		burnsByDay(w);
		ServerPlayer p = new ServerPlayer(server, level);
		// An arrow shot by p is refused even though p's direct hit lands, so the arrow as carrier
		// is what gets refused.
		for (DamageSource s : List.of(new DamageSource(DamageTypes.f_268464_, new AbstractArrow(null, level) {}, p),
				src(DamageTypes.f_268482_, null), src(DamageTypes.f_268493_, null), src(DamageTypes.f_268641_, null)))
			assertFalse(w.m_6469_(s, 5));
		assertTrue(w.m_6469_(src(DamageTypes.f_268464_, p), 6));
		assertEquals(30, w.m_21223_());
		// This call alone leaves granted false; only the lethal 100-point hit afterwards makes it
		// true.
		p.m_8960_().m_135988_(server.m_129889_().m_136041_(KILL), "a");
		assertFalse(granted(p));
		w.m_6469_(src(DamageTypes.f_268464_, p), 100);
		assertTrue(granted(p));

		CompoundTag tag = new CompoundTag();
		// The two keys differ in case, DataWatch_state and Datawatch_timer; both spellings must
		// match exactly for the round trip.
		tag.m_128405_("DataWatch_state", 2);
		tag.m_128405_("Datawatch_timer", 40);
		var a = THE_WATCHER.get().m_20615_(level);
		a.m_20258_(tag);
		var b = THE_WATCHER.get().m_20615_(level);
		// a's saved tag is loaded into b, so both values must survive a write and a read.
		b.m_20258_(a.m_20240_(new CompoundTag()));
		tag = b.m_20240_(new CompoundTag());
		assertEquals(2, tag.m_128451_("DataWatch_state"));
		assertEquals(40, tag.m_128451_("Datawatch_timer"));
		var c = THE_WATCHER.get().m_20615_(level);
		// Loading an empty tag still writes both keys back, each as 0.
		c.m_20258_(new CompoundTag());
		tag = c.m_20240_(new CompoundTag());
		assertTrue(tag.m_128441_("DataWatch_state") && tag.m_128441_("Datawatch_timer"));
		assertEquals(0, tag.m_128451_("DataWatch_state") + tag.m_128451_("Datawatch_timer"));

		spawnPlays(c, "calriren:horror_music");
		assertEquals("calriren:whisper", c.m_7515_().toString());
		level.sounds.clear();
		c.m_7355_(c.m_20183_(), Blocks.f_50016_.m_49966_());
		assertEquals(List.of("calriren:footsteps"), sounds());
	}

	// Shadow zombies: daylight, immunities, spawn sound, the kill grant and their drop rates
	@Test
	void shadowZombies() {
		for (var type : List.of(SHADOW_ZOMBIE.get(), BABY_SHADOW_ZOMBIE.get())) {
			var z = type.m_20615_(level);
			burnsByDay(z);
			shrugsOff(z);
			spawnPlays(z, "calriren:ambient_1");
			assertTrue(z.m_21133_(Attributes.f_22279_) > 0, "walks");
		}
		// 3000 kills keep sampling error inside the tolerances: per death about .73 of
		// Items.f_42583_, two of them in about 2.76% of deaths, and about .09 of Items.f_42619_.
		var z = kill(SHADOW_ZOMBIE.get(), 3000, true);
		assertEquals(.73, avg(z, d -> n(d, Items.f_42583_)), .05);
		assertEquals(.0276, avg(z, d -> n(d, Items.f_42583_) == 2 ? 1 : 0), .015);
		assertEquals(.09, avg(z, d -> n(d, Items.f_42619_)), .03);
		var baby = kill(BABY_SHADOW_ZOMBIE.get(), 3000, true);
		assertEquals(.29, avg(baby, d -> n(d, Items.f_42583_)), .05);
		// Babies drop only Items.f_42583_, about .29 per death.
		assertEquals(0, avg(baby, d -> d.size() - n(d, Items.f_42583_)));
	}

	// Shadow creeper: immunities, spawn sound, and MonsterDiesProcedure's grant and gunpowder on death
	@Test
	void shadowCreeper() {
		var c = SHADOW_CREEPER.get().m_20615_(level);
		shrugsOff(c);
		spawnPlays(c, "calriren:ambient_1");
		var drops = kill(SHADOW_CREEPER.get(), 3000, true);
		assertEquals(.69, avg(drops, d -> n(d, Items.f_42403_)), .05);
		// Every item a creeper drops is Items.f_42403_, averaging about .69 per death.
		assertEquals(0, avg(drops, d -> d.size() - n(d, Items.f_42403_)));
	}

	// Celestial pig: gravity stays off, no fall damage, its immunity, food, breeding, porkchops
	@Test
	void celestialPig() {
		var pig = CELESTIAL_PIG.get().m_20615_(level);
		// Neither this call nor a reload with NoGravity false may make m_20068_ false; the reload
		// case is checked after a tick.
		pig.m_20242_(false);
		assertTrue(pig.m_20068_());
		CompoundTag tag = pig.m_20240_(new CompoundTag());
		tag.m_128379_("NoGravity", false);
		pig.m_20258_(tag);
		pig.m_8119_();
		assertTrue(pig.m_20068_());

		DamageSource other = src(DamageTypes.f_268482_, null);
		// A fall of 20 and damage of type f_268671_ are both refused and health stays at the full
		// 20, while other damage of 5 still lands.
		assertFalse(pig.m_142535_(20, 1, other));
		assertFalse(pig.m_6469_(src(DamageTypes.f_268671_, null), 5));
		assertEquals(20, pig.m_21223_());
		assertTrue(pig.m_6469_(other, 5));

		assertTrue(pig.m_6898_(new ItemStack(Items.f_42619_)) && pig.m_6898_(new ItemStack(Items.f_42677_)));
		assertFalse(pig.m_6898_(new ItemStack(Items.f_42485_)));
		// Breeding two celestial pigs gives a celestial pig.
		assertSame(CELESTIAL_PIG.get(), pig.m_142606_(level, CELESTIAL_PIG.get().m_20615_(level)).m_6095_());

		// grants is false: killing the pig never grants kill_a_mob.
		var drops = kill(CELESTIAL_PIG.get(), 3000, false);
		// Every death drops at least one Items.f_42485_, averaging 2.37 per death within .08.
		assertEquals(1, avg(drops, d -> n(d, Items.f_42485_) > 0 ? 1 : 0));
		assertEquals(2.37, avg(drops, d -> n(d, Items.f_42485_)), .08);
	}

	// Spawn rules: the nightmare mobs only in nightmare_01, the celestial pig only in celestial_dream
	@Test
	void spawnRules() {
		ServerLevel dream = dim("celestial_dream");
		for (ServerLevel l : List.of(level, dream, server.m_129783_()))
			for (var type : List.of(THE_WATCHER.get(), SHADOW_ZOMBIE.get(), BABY_SHADOW_ZOMBIE.get(), SHADOW_CREEPER.get(), CELESTIAL_PIG.get()))
				assertEquals(l == (type == (Object) CELESTIAL_PIG.get() ? dream : level),
						SpawnPlacements.m_217074_(type, l, MobSpawnType.NATURAL, BlockPos.m_274561_(0, 64, 0), l.f_46441_), type.m_20675_() + " in " + l.m_46472_());
	}
}
