/*
 * Defines a Zombie subtype with its own goal list, zombie sounds and the same potion, cloud and
 * damage-type filtering as the creeper. Spawn setup, each tick and death call dedicated procedures
 * after the superclass code. Natural spawning is registered through the creeper's
 * spawning-condition procedure, so both mobs share one level-only rule. m_34328_ returns an
 * attribute builder with five values set and one attribute added at its default.
 */
package calriren.entity;

import calriren.init.DreamsAndNightmaresModEntities;
import calriren.procedures.ShadowCreeperNaturalEntitySpawningConditionProcedure;
import calriren.procedures.ShadowZombieEntityDiesProcedure;
import calriren.procedures.ShadowZombieOnEntityTickUpdateProcedure;
import calriren.procedures.ShadowZombieOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowZombieEntity extends Zombie {
	public ShadowZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds from the registered SHADOW_ZOMBIE type, which must already
		// be available.
		this(DreamsAndNightmaresModEntities.SHADOW_ZOMBIE.get(), world);
	}

	public ShadowZombieEntity(EntityType<ShadowZombieEntity> type, Level world) {
		super(type, world);
		// These settings override whatever the Zombie constructor set for the same members.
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
		// Movement goals go into f_21345_ and target goals into f_21346_, and together they use
		// priorities 1 to 9, with lower numbers taking precedence within each selector. The three
		// NearestAttackableTargetGoal entries require both sight and a reachable path.
		// HurtByTargetGoal at 5 lets whatever hurt this mob become its target.
		this.f_21345_.m_25352_(1, new RestrictSunGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, true, true));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		// Moves toward the target at a speed factor of 1.2 and does not keep chasing once the
		// target is out of sight. The override returns this mob's m_20205_ squared plus the
		// target's m_20205_. With 0.6 for both, that gives 0.36 + 0.6 = 0.96, which the base goal
		// compares with the squared distance to the target.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the vanilla zombie step sound with 0.15f and 1 as its extra arguments, and ignores
		// the block and position it is given.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie.death"));
	}

	// Immune to potions, lingering clouds and two damage types
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Returning false before super means none of the Zombie damage handling runs for potions,
		// lingering clouds or the two listed damage types.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the superclass death code and passes the level, the coordinates, the source
		// and its m_7639_ entity to the zombie's own death procedure.
		ShadowZombieEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source, source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the superclass finishes spawn setup, and the superclass result
		// is returned as is.
		ShadowZombieOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the Zombie tick logic on each call.
		ShadowZombieOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// Reuses the creeper's spawning-condition procedure. Only the level decides, whatever the
		// position or reason.
		SpawnPlacements.m_21754_(DreamsAndNightmaresModEntities.SHADOW_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					return ShadowCreeperNaturalEntitySpawningConditionProcedure.execute(world);
				});
	}

	public static AttributeSupplier.Builder m_34328_() {
		// Five values are set with m_22268_. The last call, m_22266_, adds Attributes.f_22287_
		// with no value, so it takes that attribute's own default.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0.3);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		builder = builder.m_22266_(Attributes.f_22287_);
		return builder;
	}
}
