// Stand-in for Minecraft's DifficultyInstance (the game can't be had here): a token passed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
}
