/*
 * Rolls two independent chances when a player breaks the leaves, and spawns the matching item
 * drops only in a server level.
 */
package calriren.procedures;

import calriren.init.DreamsAndNightmaresModBlocks;
import calriren.init.DreamsAndNightmaresModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AetherLeavesBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A ten percent chance of a sapling, rolled separately from the berries below, so both
		// drop together on about 0.5 percent of breaks.
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level) {
				// The drop appears at the breaking entity's coordinates, not at the broken block's
				// position.
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						new ItemStack(DreamsAndNightmaresModBlocks.AETHER_SAPLING.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// A five percent chance of berries, independent of the sapling roll.
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						new ItemStack(DreamsAndNightmaresModItems.AETHER_BERRIES.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
