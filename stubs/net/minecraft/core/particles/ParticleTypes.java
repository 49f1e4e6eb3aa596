// Stand-in for Minecraft's ParticleTypes (the game can't be had here): the vanilla particles the code names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
}
