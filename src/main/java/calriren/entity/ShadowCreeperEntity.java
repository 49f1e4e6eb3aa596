/*
 * Defines a Creeper subtype that keeps the superclass behavior and adds its own goals, sounds and
 * damage filtering. Spawn setup, each tick and death each call a separate procedure after the
 * superclass has run. The static init registers a ground-level spawn placement whose outcome is
 * decided by ShadowCreeperNaturalEntitySpawningConditionProcedure from the level alone. m_32318_
 * returns an attribute builder with six values set on top of Mob.m_21552_().
 */
package calriren.entity;

import calriren.init.DreamsAndNightmaresModEntities;
import calriren.procedures.MonsterDiesProcedureProcedure;
import calriren.procedures.ShadowCreeperNaturalEntitySpawningConditionProcedure;
import calriren.procedures.ShadowCreeperOnEntityTickUpdateProcedure;
import calriren.procedures.ShadowCreeperOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowCreeperEntity extends Creeper {
	/**
	 * The packet's contents are never read. The instance is built from the type registered as
	 * SHADOW_CREEPER, so that registry entry must already be filled when this runs.
	 */
	public ShadowCreeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DreamsAndNightmaresModEntities.SHADOW_CREEPER.get(), world);
	}

	public ShadowCreeperEntity(EntityType<ShadowCreeperEntity> type, Level world) {
		// The three settings below run after the Creeper constructor, so they override anything it
		// set for the same members.
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 8;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// super.m_8099_() runs first, so the inherited goals stay registered and these are added
		// alongside them. The two false flags let a player be chosen as a target without needing
		// sight or a reachable path; the zombie and watcher pass true for both.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up in the registry by its id on every call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.death"));
	}

	// Immune to potions, lingering clouds and two damage types
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Returning false here means the superclass damage handling never runs for these sources.
		// The check is on the m_7640_ entity's class, so any thrown potion or lingering cloud is
		// refused whatever its effect.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the superclass death handling and passes the level, the current coordinates,
		// the source and its m_7639_ entity.
		MonsterDiesProcedureProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source, source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is captured first and returned unchanged, so the procedure can act
		// on this mob but cannot replace the spawn group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ShadowCreeperOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the superclass tick, so the procedure sees the state that tick left behind.
		ShadowCreeperOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// Only the level reaches the condition. Entity type, spawn reason, position and random are
		// all ignored, so none of them can change the outcome here.
		SpawnPlacements.m_21754_(DreamsAndNightmaresModEntities.SHADOW_CREEPER.get(), SpawnPlacements.Type.ON_GROUND,
			Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
			(entityType, world, reason, pos, random) -> {
				return ShadowCreeperNaturalEntitySpawningConditionProcedure.execute(world);
			});
	}

	public static AttributeSupplier.Builder m_32318_() {
		// Each m_22268_ call returns the builder, which is reassigned every time.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}
}
