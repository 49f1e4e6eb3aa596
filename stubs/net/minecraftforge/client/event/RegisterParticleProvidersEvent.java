// Stand-in for Forge's RegisterParticleProvidersEvent (Forge can't be had here): providers registered are kept in ParticleEngine.PROVIDERS.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ParticleEngine.PROVIDERS.put(type, registration.m_107419_(new SpriteSet() {
		}));
	}
}
