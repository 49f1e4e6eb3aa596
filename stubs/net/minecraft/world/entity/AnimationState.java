// Stand-in for Minecraft's AnimationState (the game can't be had here): whether an animation plays and since which tick.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = Integer.MIN_VALUE;

	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			startTick = Integer.MIN_VALUE;
		else if (!m_216984_())
			startTick = tickCount;
	}

	public boolean m_216984_() { return startTick != Integer.MIN_VALUE; }
}
