// Stand-in for Minecraft's SpawnGroupData (the game can't be had here): data shared by a spawned group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
