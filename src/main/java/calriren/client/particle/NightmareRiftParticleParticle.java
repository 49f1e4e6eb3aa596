/*
 * Client particle built only through provider. The provider ignores the type and the requested
 * speeds, and always gives the particle 40 ticks, an upward speed of 0.02 and a sprite picked from
 * the set.
 */
package calriren.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

// The nightmare rift's particle: one sprite of its set, drifting up for 40 ticks.
public class NightmareRiftParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// dx, dy and dz are dropped, so whoever spawns this particle cannot change its speed.
		return (type, level, x, y, z, dx, dy, dz) -> new NightmareRiftParticleParticle(level, x, y, z, spriteSet);
	}

	protected NightmareRiftParticleParticle(ClientLevel level, double x, double y, double z, SpriteSet spriteSet) {
		super(level, x, y, z);
		this.f_107225_ = 40;
		this.f_107216_ = 0.02;
		// The sprite must be set before rendering; it is taken from the set captured by provider.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
