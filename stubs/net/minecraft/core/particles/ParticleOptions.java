// Stand-in for Minecraft's ParticleOptions (the game can't be had here): what a particle is made from.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
