/*
 * Checks which dimension a newly placed sapling is in. Outside the celestial_dream key it plays a
 * grass-break sound, removes the block at the given position and, in a server level, spawns a
 * sapling item there. The dimension key comes from the Level itself, from a WorldGenLevel's
 * m_6018_ level, or otherwise from Level.f_46428_.
 */
package calriren.procedures;

import calriren.init.DreamsAndNightmaresModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.registries.ForgeRegistries;

public class AetherSaplingPlantAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Outside the celestial dream the sapling breaks and drops itself
		if ((world instanceof Level _lvl
				? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != ResourceKey
						.m_135785_(Registries.f_256858_,
								ResourceLocation.parse("calriren:celestial_dream"))) {
			// The sound call splits on m_5776_. The server path passes a null player to m_5594_,
			// the client path plays the sound locally through m_7785_, and both use volume and
			// pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.grass.break")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.grass.break")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The block is removed on either side for any level type; only the item spawn below
			// needs a ServerLevel.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(DreamsAndNightmaresModBlocks.AETHER_SAPLING.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
