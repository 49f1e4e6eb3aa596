package calriren.potion;

import calriren.procedures.NightmareActiveTickConditionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NightmareMobEffect extends MobEffect {
	public NightmareMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4117460);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so the procedure behaves the same at every effect level.
		NightmareActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
