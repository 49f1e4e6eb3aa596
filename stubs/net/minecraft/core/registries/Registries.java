// Stand-in for Minecraft's Registries (the game can't be had here): the registry keys the code names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class Registries {
	public static final ResourceKey<Registry<Level>> f_256858_ = ResourceKey.m_135788_(new ResourceLocation("minecraft", "dimension"));
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.m_135788_(new ResourceLocation("minecraft", "creative_mode_tab"));
	public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.m_135788_(new ResourceLocation("minecraft", "damage_type"));
	public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = ResourceKey.m_135788_(new ResourceLocation("minecraft", "worldgen/configured_feature"));
}
