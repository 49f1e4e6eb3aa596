// Stand-in for Minecraft's WrappedGoal (the game can't be had here): a goal with its priority.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
	private final int priority;
	private final Goal goal;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int m_26012_() { return priority; }
	public Goal m_26015_() { return goal; }
}
