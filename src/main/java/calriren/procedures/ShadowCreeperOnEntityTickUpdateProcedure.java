/*
 * Occasionally emits one particle of a fixed type near a shadow creeper.
 */
package calriren.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShadowCreeperOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Math.random() < 0.01 gives about a 1% chance per call. The x and z offsets range over
		// -0.5 to 0.5, y over -0.5 to 1, and the last three arguments are 0.
		if (Math.random() < 0.01) {
			world.m_7106_(ParticleTypes.f_123762_, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 1)),
					(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), 0, 0, 0);
		}
	}
}
