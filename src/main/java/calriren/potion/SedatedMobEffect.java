package calriren.potion;

import calriren.procedures.SedatedActiveTickConditionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SedatedMobEffect extends MobEffect {
	public SedatedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066177);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call runs first, so its handling of the attribute map is kept before the
		// procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		// The amplifier is ignored, so every level of this effect behaves the same.
		SedatedActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
