// Stand-in for Forge's RegisterParticleProvidersEvent (Forge can't be had here): providers registered are kept in ParticleEngine.PROVIDERS.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	// The type's sprite set holds one sprite named by the type's id.
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(ForgeRegistries.PARTICLE_TYPES.getKey(type));
		ParticleEngine.PROVIDERS.put(type, registration.m_107419_(new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprite;
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprite;
			}
		}));
	}
}
