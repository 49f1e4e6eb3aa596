// Stand-in for Minecraft's ParticleType (the game can't be had here): a kind of particle, registered by id.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
