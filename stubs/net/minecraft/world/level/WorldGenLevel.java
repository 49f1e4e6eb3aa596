// Stand-in for Minecraft's WorldGenLevel (the game can't be had here).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
