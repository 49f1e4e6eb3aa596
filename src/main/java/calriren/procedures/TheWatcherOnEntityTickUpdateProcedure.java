/*
 * While the level's m_46461_ check is true, calls m_20254_(15) on the entity each update.
 */
package calriren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TheWatcherOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && _level.m_46461_())
			entity.m_20254_(15);
	}
}
