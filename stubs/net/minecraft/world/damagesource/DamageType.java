// Stand-in for Minecraft's DamageType (the game can't be had here): damage is told apart by its key (DamageTypes).
package net.minecraft.world.damagesource;

public class DamageType {
}
