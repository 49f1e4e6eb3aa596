// Stand-in for Minecraft's PathNavigation (the game can't be had here): path finding is not rebuilt.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	public PathNavigation(Mob mob, Level level) {}
}
