// Stand-in for Minecraft's MobEffect (the game can't be had here): the hooks LivingEntity runs for an active effect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}

	// Runs on the ticks isDurationEffectTick allows.
	public void m_6742_(LivingEntity entity, int amplifier) {}
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public boolean m_8093_() { return false; }
}
