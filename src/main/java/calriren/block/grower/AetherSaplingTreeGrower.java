/*
 * Tells the sapling growth logic which configured tree feature to place, always picking the same
 * one.
 */
package calriren.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class AetherSaplingTreeGrower extends AbstractTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		// The random source and the flower flag are ignored, so every growth attempt resolves the
		// same key, and a configured feature must exist under this id for growth to place
		// anything.
		return FeatureUtils.m_255087_("calriren:aether_trees");
	}
}
