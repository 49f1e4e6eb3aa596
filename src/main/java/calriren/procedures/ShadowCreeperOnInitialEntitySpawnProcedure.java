/*
 * Plays one sound at an entity's position in the HOSTILE category. It returns early on a null
 * entity and stays silent when the accessor is not a full Level. The server and client branches
 * make different Level calls with the same sound.
 */
package calriren.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowCreeperOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Plays calriren:ambient_1 where the mob spawned, on whichever side runs this.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Here null goes in first and the position is floored to the entity's block. The
				// other branch passes the exact doubles.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("calriren:ambient_1")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("calriren:ambient_1")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
	}
}
