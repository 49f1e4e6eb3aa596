/*
 * Completes an advancement for the player who dealt a qualifying killing blow. This death triggers
 * nothing else, and a null damage source or killer ends the method at once.
 */
package calriren.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;

public class TheWatcherEntityDiesProcedure {
	public static void execute(DamageSource damagesource, Entity sourceentity) {
		if (damagesource == null || sourceentity == null)
			return;
		// A player's melee kill completes the vanilla kill_a_mob advancement.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && sourceentity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("minecraft:adventure/kill_a_mob"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// A player who already holds the advancement gets nothing more, since criteria are
			// awarded only while progress is unfinished.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
