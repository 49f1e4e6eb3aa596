/*
 * Defines a Monster with two integer values, a watch state and a watch timer, kept in synced
 * entity data. Both start at 0 and are written to and read from saved data under their own keys.
 * Its goals restrict it from sun and target players in melee. Damage is refused from arrows and
 * three damage types. Spawn setup, each tick and death call dedicated procedures after the
 * superclass runs, and natural spawning uses the creeper's level-only condition.
 */
package calriren.entity;

import calriren.init.DreamsAndNightmaresModEntities;
import calriren.procedures.ShadowCreeperNaturalEntitySpawningConditionProcedure;
import calriren.procedures.TheWatcherEntityDiesProcedure;
import calriren.procedures.TheWatcherOnEntityTickUpdateProcedure;
import calriren.procedures.TheWatcherOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheWatcherEntity extends Monster {
	/**
	 * Both accessors are static, so they are created once for the class and shared by every
	 * instance. Each instance holds only the values, which get their starting entries in m_8097_.
	 */
	public static final EntityDataAccessor<Integer> DATA_watch_state = SynchedEntityData.m_135353_(TheWatcherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_watch_timer = SynchedEntityData.m_135353_(TheWatcherEntity.class, EntityDataSerializers.f_135028_);

	public TheWatcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DreamsAndNightmaresModEntities.THE_WATCHER.get(), world);
	}

	public TheWatcherEntity(EntityType<TheWatcherEntity> type, Level world) {
		super(type, world);
		m_274367_(0.8f);
		f_21364_ = 25;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}


	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both values start at 0. They keep that value after a load whose saved data lacks their
		// keys.
		this.f_19804_.m_135372_(DATA_watch_state, 0);
		this.f_19804_.m_135372_(DATA_watch_timer, 0);
	}
	
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RestrictSunGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// Approaches at a speed factor of 1 without chasing unseen targets. The reach is this
		// mob's m_20205_ squared plus the target's; if both were 1.0, that would be 1.0 + 1.0 =
		// 2.0.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Wanders at 0.7, slower than the 1 that the creeper and zombie use.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.7));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	@Override
	public double m_6048_() {
		// Adds a fixed 2.8 to whatever the superclass returns.
		return super.m_6048_() + 2.8;
	}

	@Override
	public SoundEvent m_7515_() {
		// These two sounds come from the mod's own namespace, unlike the vanilla ids used for the
		// hurt and death sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("calriren:whisper"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the mod's footsteps sound with 0.15f and 1, whatever block was stepped on.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("calriren:footsteps")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.death"));
	}
	
	// Immune to arrows and three damage types
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Arrows are refused by the class of the m_7640_ entity. One damage type is then refused
		// on its own, and the same two the creeper and zombie ignore are refused after that. Each
		// early false skips the Monster handling entirely.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Unlike the other two mobs, only the source and its m_7639_ entity are passed here, with
		// no level or coordinates.
		TheWatcherEntityDiesProcedure.execute(source, source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TheWatcherOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys are case-sensitive, and m_7378_ reads back exactly these spellings. Renaming
		// one side alone would lose that value on the next load.
		compound.m_128405_("DataWatch_state", this.f_19804_.m_135370_(DATA_watch_state));
		compound.m_128405_("Datawatch_timer", this.f_19804_.m_135370_(DATA_watch_timer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key is present. Otherwise the value set earlier, 0
		// for a new entity, is kept.
		if (compound.m_128441_("DataWatch_state"))
			this.f_19804_.m_135381_(DATA_watch_state, compound.m_128451_("DataWatch_state"));
		if (compound.m_128441_("Datawatch_timer"))
			this.f_19804_.m_135381_(DATA_watch_timer, compound.m_128451_("Datawatch_timer"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The watcher tick procedure runs after the Monster tick on each call.
		TheWatcherOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(DreamsAndNightmaresModEntities.THE_WATCHER.get(), SpawnPlacements.Type.ON_GROUND,
			Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
			(entityType, world, reason, pos, random) -> {
				// Uses the same creeper spawning condition, so only the level affects whether a
				// natural spawn is allowed.
				return ShadowCreeperNaturalEntitySpawningConditionProcedure.execute(world);
			});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six values are layered over Mob.m_21552_(), and each call's returned builder is
		// reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 36);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		return builder;
	}
}
