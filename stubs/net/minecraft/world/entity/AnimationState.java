// Stand-in for Minecraft's AnimationState (the game can't be had here): whether an animation plays; playback is not rebuilt, so nothing is kept.
package net.minecraft.world.entity;

public class AnimationState {
	public void m_246184_(boolean condition, int tickCount) {
	}
}
