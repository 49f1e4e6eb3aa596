// Stand-in for Minecraft's MobEffect (the game can't be had here): the hooks LivingEntity runs for an active effect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}

	// Runs on the ticks isDurationEffectTick allows.
	public void m_6742_(LivingEntity entity, int amplifier) {}
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public boolean m_8093_() { return false; }

	// Runs when the effect is added.
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {}

	// Runs when the effect ends or is removed.
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {}
}
