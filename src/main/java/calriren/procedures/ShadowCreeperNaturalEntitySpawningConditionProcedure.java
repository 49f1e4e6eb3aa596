/*
 * A spawn condition that returns true only when the given world's key equals
 * calriren:nightmare_01.
 */
package calriren.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class ShadowCreeperNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		// A Level supplies its key directly, and a WorldGenLevel supplies the key of m_6018_().
		// Any other LevelAccessor falls back to Level.f_46428_, so the result then depends on that
		// constant matching.
		return (world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, ResourceLocation.parse("calriren:nightmare_01"));
	}
}
