// Stand-in for Minecraft's Zombie (the game can't be had here): the vanilla zombie's own AI goals are not rebuilt.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
}
