/*
 * Defines a neutral mob effect with a fixed colour value whose m_6742_ override hands the affected
 * entity to SedatedActiveTickConditionProcedure, while m_8093_ and m_6584_ always return true.
 */
package calriren.potion;

import calriren.procedures.SedatedActiveTickConditionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SedatedMobEffect extends MobEffect {
	public SedatedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066177);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so the procedure behaves the same at every effect level.
		SedatedActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
