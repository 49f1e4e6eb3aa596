/*
 * Each call, sets the entity on fire while the level reports day, and sometimes emits a particle
 * beside it.
 */
package calriren.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShadowZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When m_46461_ is true, m_20254_(15) is called every tick. A LevelAccessor that is not a
		// Level skips this step.
		if (world instanceof Level _level && _level.m_46461_())
			entity.m_20254_(15);
		// About a 1% chance per call, using the same offsets as the shadow creeper particle.
		if (Math.random() < 0.01) {
			world.m_7106_(ParticleTypes.f_123762_, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 1)),
					(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), 0, 0, 0);
		}
	}
}
