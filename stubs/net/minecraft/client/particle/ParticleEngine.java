// Stand-in for Minecraft's ParticleEngine (the game can't be had here): PROVIDERS keeps the particle provider registered for each particle type.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
