/*
 * Sets the mob effects of the given entity according to the dimension key of its level, and passes
 * over entities that are not LivingEntity; each call reads the effect objects afresh through get()
 * on DreamsAndNightmaresModMobEffects.
 */
package calriren.procedures;

import calriren.init.DreamsAndNightmaresModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DreamSyringePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before its level is read, so the dimension checks below never see
		// null.
		if (entity == null)
			return;
		// In nightmare_01 or celestial_dream the three mod effects are passed to m_21195_ instead
		// of being applied. Elsewhere the syringe adds LUCID_DREAM.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("calriren:nightmare_01"))
				|| entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("calriren:celestial_dream"))) {
			// Unlike the else branch, these three calls have no m_5776_ check, so they run on
			// whichever side calls execute.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DreamsAndNightmaresModMobEffects.SEDATED.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DreamsAndNightmaresModMobEffects.LUCID_DREAM.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DreamsAndNightmaresModMobEffects.NIGHTMARE.get());
		} else {
			// 6000 ticks is five minutes at the usual 20 ticks a second, and amplifier 0 is the
			// first level; the effect is added only where the level's m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DreamsAndNightmaresModMobEffects.LUCID_DREAM.get(), 6000, 0));
		}
	}
}
