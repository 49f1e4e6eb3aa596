/*
 * Passes the entity to DreamTravelProcedure with nightmare_01 and NIGHTMARE, where the travel
 * rules live.
 */
package calriren.procedures;

import calriren.init.DreamsAndNightmaresModMobEffects;

import net.minecraft.world.entity.Entity;

public class NightmareActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		DreamTravelProcedure.execute(entity, "calriren:nightmare_01", DreamsAndNightmaresModMobEffects.NIGHTMARE.get());
	}
}
