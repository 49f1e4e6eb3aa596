/*
 * Drops between zero and three Items.f_42485_ at a celestial pig's death position in a server
 * level, using three independent rolls.
 */
package calriren.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CelestialPigEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Thresholds of 70, 50 and 20 on the 1 to 100 range give chances of roughly 0.7, 0.5 and
		// 0.2, about 1.4 items per death on average. Each roll is still taken when the level is
		// not a ServerLevel, but nothing spawns then.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < 70) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42485_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < 50) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42485_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < 20) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42485_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
