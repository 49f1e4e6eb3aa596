// Stand-in for Minecraft's LevelReader (the game can't be had here).
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
