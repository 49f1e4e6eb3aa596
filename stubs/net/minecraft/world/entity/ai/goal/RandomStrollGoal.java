// Stand-in for Minecraft's RandomStrollGoal (the game can't be had here): where to wander is asked of getPosition.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speed) { this(mob, speed, 120); }
	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {}
	@Nullable protected Vec3 m_7037_() { return null; }
}
