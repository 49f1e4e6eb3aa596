// Stand-in for Minecraft's Goal (the game can't be had here): goals are kept by their selector; running them is not rebuilt.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
