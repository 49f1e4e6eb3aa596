/*
 * Hands the entity to DreamTravelProcedure with celestial_dream and LUCID_DREAM, which decide any
 * move.
 */
package calriren.procedures;

import calriren.init.DreamsAndNightmaresModMobEffects;

import net.minecraft.world.entity.Entity;

public class LucidDreamActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		DreamTravelProcedure.execute(entity, "calriren:celestial_dream", DreamsAndNightmaresModMobEffects.LUCID_DREAM.get());
	}
}
