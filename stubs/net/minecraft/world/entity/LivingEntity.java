// Stand-in for Minecraft's LivingEntity (the game can't be had here): attributes from DefaultAttributes, health, death and loot hooks, effects, sleeping.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

/**
 * Here hurt subtracts the raw amount, with no armour, invulnerability ticks, knockback or Forge
 * hurt events. Death posts no death event, rolls no loot table, and calls dropCustomDeathLoot with
 * looting 0 and recentlyHit true. Fall damage ignores the jump boost reduction the game subtracts,
 * so falling 5.5 blocks with multiplier 1 deals ceil(2.5) = 3. Expiring effects get no removal
 * hook, and only Health is saved, not effects or attributes.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	protected boolean f_20890_;
	@Nullable private BlockPos sleepingPos;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	// Attributes every living thing has (Mob and Player add to these).
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_)
				.m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_21224_() { return health <= 0; }

	// Lowers health (server side); death at 0.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		f_20890_ = true;
		if (!m_9236_().m_5776_())
			m_7472_(source, 0, true);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}

	// Each block fallen past three hurts by one, times the multiplier.
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	public void m_8107_() {}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance effect : new ArrayList<>(effects.values())) {
			if (effects.get(effect.m_19544_()) != effect)
				continue;
			if (!effect.m_19552_(this))
				effects.remove(effect.m_19544_());
		}
	}

	// A new effect is added; one already active takes the stronger or longer values.
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null)
			return old.m_19558_(effect);
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	@Nullable public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
	public boolean m_5803_() { return sleepingPos != null; }
	public void m_5802_(BlockPos pos) { sleepingPos = pos; }
	public void m_5796_() { sleepingPos = null; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public float m_6134_() { return 1; }
	public boolean m_6040_() { return false; }
	@Nullable protected SoundEvent m_7975_(DamageSource source) { return null; }
	@Nullable protected SoundEvent m_5592_() { return null; }

	@Override
	public void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}
}
