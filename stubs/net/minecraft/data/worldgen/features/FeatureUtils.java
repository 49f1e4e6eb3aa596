// Stand-in for Minecraft's FeatureUtils (the game can't be had here): configured feature keys by name.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class FeatureUtils {
	public static ResourceKey<ConfiguredFeature<?, ?>> m_255087_(String name) {
		return ResourceKey.m_135785_(Registries.f_256911_, ResourceLocation.parse(name));
	}
}
