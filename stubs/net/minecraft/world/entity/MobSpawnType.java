// Stand-in for Minecraft's MobSpawnType (the game can't be had here): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, BREEDING }
