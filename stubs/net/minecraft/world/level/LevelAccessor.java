// Stand-in for Minecraft's LevelAccessor (the game can't be had here).
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;

public interface LevelAccessor extends LevelReader, LevelWriter {
	@Nullable
	MinecraftServer m_7654_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
