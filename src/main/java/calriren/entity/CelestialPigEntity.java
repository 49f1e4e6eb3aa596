/*
 * Defines a flying, breedable pig that follows two tempting items, wanders to random points up to
 * 16 blocks away on each axis, and drops one extra item on death. Movement uses FlyingMoveControl
 * with FlyingPathNavigation, and the no-gravity flag is forced on both in its setter and after
 * each m_8107_ call. Fall handling is skipped and one damage type is refused. Each tick updates
 * flyAnimationState, which CelestialPigRenderer's animator reads to play the fly clip.
 */
package calriren.entity;

import calriren.init.DreamsAndNightmaresModEntities;
import calriren.procedures.CelestialPigEntityDiesProcedure;
import calriren.procedures.CelestialPigNaturalEntitySpawningConditionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CelestialPigEntity extends Animal {
	/**
	 * Public so that the renderer's animator can read it; this class changes it only in m_8119_.
	 */
	public final AnimationState flyAnimationState = new AnimationState();

	public CelestialPigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DreamsAndNightmaresModEntities.CELESTIAL_PIG.get(), world);
	}

	public CelestialPigEntity(EntityType<CelestialPigEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// Replaces the default move control: 10 is the maximum turn per step and true lets the pig
		// hover in place, pairing with the flying navigation from m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both tempting items are the ones m_6898_ accepts, so players lead the pig with the same
		// food they breed it with.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 0.6, Ingredient.m_43929_(Items.f_42619_), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 0.6, Ingredient.m_43929_(Items.f_42677_), false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.2, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = CelestialPigEntity.this.m_217043_();
				// Each axis offset is (r * 2 - 1) * 16, with r from m_188501_; r = 0.25 gives -8
				// and r = 0.75 gives +8, so targets can also lie above or below the pig.
				double dir_x = CelestialPigEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = CelestialPigEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = CelestialPigEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21345_.m_25352_(6, new PanicGoal(this, 1.2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one Items.f_42485_ stack on top of the normal drops, whatever the looting level or
		// hit state.
		this.m_19983_(new ItemStack(Items.f_42485_));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.pig.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.pig.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.pig.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.pig.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		// Returns false without calling super, so the inherited fall handling never runs for this
		// entity.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// One damage type is refused outright; all other damage goes to the Animal handling.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		CelestialPigEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called with true on every tick that passes the level check, so the fly clip keeps
		// running rather than starting and stopping.
		if (this.m_9236_().m_5776_())
			this.flyAnimationState.m_246184_(true, this.f_19797_);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is built from the registered type whatever the partner, then given the
		// initial-spawn setup with BREEDING as the reason and the difficulty at its own position.
		CelestialPigEntity retval = DreamsAndNightmaresModEntities.CELESTIAL_PIG.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Builds a new Ingredient on each call; a stack matches if it holds either of the two
		// tempting items.
		return Ingredient.m_43927_(new ItemStack(Items.f_42619_), new ItemStack(Items.f_42677_)).test(stack);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and true is always stored, so no caller can switch the flag off.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Set again after the base step, so the flag stays on even if that step changed it.
		this.m_20242_(true);
	}

	public static void init() {
		// Uses ON_GROUND placement; the condition passes only the world to the celestial pig
		// procedure.
		SpawnPlacements.m_21754_(DreamsAndNightmaresModEntities.CELESTIAL_PIG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return CelestialPigNaturalEntitySpawningConditionProcedure.execute(world);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22284_ is 0 here against 0.3 for the baby shadow zombie, and f_22280_ is set only in
		// this builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0D);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3D);
		return builder;
	}
}
