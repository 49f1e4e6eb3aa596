// Stand-in for Minecraft's ConfiguredFeature (the game can't be had here): a key type only; no world generation.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
