// Stand-in for Minecraft's Entity (the game can't be had here): position, rotation, level, fire and gravity flags, synched data, save/load.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Here baseTick only counts fire down, with no burn damage. Setting fire takes the larger tick
 * count with no armour reduction. playSound always uses NEUTRAL and ignores silence, unlike the
 * game's overridable sound source and silent check. setMaxUpStep keeps nothing. spawnAtLocation
 * sets no pickup delay and skips Forge's drop capture. Saving writes only Fire, NoGravity and
 * subclass data, not position, motion, rotation or UUID as the game does.
 */
public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private int remainingFireTicks;
	private boolean noGravity;
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	protected void m_284535_(Level level) { this.level = level; }
	@Nullable public MinecraftServer m_20194_() { return level.m_7654_(); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	public void m_20343_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) { m_20343_(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
	public Component m_7755_() { return Component.m_237115_(type.m_20675_()); }
	public Component m_5446_() { return m_7755_(); }
	public RandomSource m_217043_() { return f_19796_; }
	public float m_20205_() { return type.m_20678_(); }
	public void m_274367_(float step) {}
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public int m_20094_() { return remainingFireTicks; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			level.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
	}

	// Drops the stack at the entity's feet (server side only).
	@Nullable public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	protected void m_8097_() {}

	// The level counts tickCount up before tick() in the game; here tick() does it.
	public void m_8119_() {
		f_19797_++;
		m_6075_();
	}

	public void m_6075_() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {}
	protected void m_7355_(BlockPos pos, BlockState state) {}
	public double m_6048_() { return type.m_20679_() * 0.75; }

	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128379_("NoGravity", noGravity);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		remainingFireTicks = tag.m_128451_("Fire");
		noGravity = tag.m_128471_("NoGravity");
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {}
	protected void m_7378_(CompoundTag tag) {}
}
