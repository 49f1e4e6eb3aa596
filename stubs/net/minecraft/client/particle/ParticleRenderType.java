// Stand-in for Minecraft's ParticleRenderType (the game can't be had here): how a particle would be drawn; only the kind the mod uses.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
