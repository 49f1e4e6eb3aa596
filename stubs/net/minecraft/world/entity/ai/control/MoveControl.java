// Stand-in for Minecraft's MoveControl (the game can't be had here): movement itself is not rebuilt.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	public MoveControl(Mob mob) {}
}
