/*
 * Loads the mod and checks, per Forge registry, how many entries are in the calriren namespace,
 * plus the brewing recipe count and that each mob type has spawn placement data and default
 * attributes registered.
 */
package calriren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calriren.init.DreamsAndNightmaresModEntities;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	private static long modIds(IForgeRegistry<?> registry) {
		// Counts registry keys whose namespace is calriren, ignoring vanilla and other mods.
		return registry.getKeys().stream().map(ResourceLocation::m_135827_).filter("calriren"::equals).count();
	}

	@Test
	void loadingFillsEveryRegisterAndRunsCommonSetup() {
		ModLoader.load(Dist.CLIENT);
		// 27 blocks against 68 items; block items, one per block, are part of the item count.
		assertEquals(27, modIds(ForgeRegistries.BLOCKS));
		assertEquals(68, modIds(ForgeRegistries.ITEMS));
		assertEquals(5, modIds(ForgeRegistries.ENTITY_TYPES));
		assertEquals(3, modIds(ForgeRegistries.MOB_EFFECTS));
		assertEquals(6, modIds(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, modIds(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, modIds(ForgeRegistries.CREATIVE_MODE_TABS));
		assertTrue(ForgeRegistries.ITEMS.containsKey(ResourceLocation.parse("calriren:lucid_dream_syringe")));
		assertEquals(3, BrewingRecipeRegistry.getRecipes().size());
		var types = List.of(DreamsAndNightmaresModEntities.THE_WATCHER.get(), DreamsAndNightmaresModEntities.SHADOW_ZOMBIE.get(),
				DreamsAndNightmaresModEntities.SHADOW_CREEPER.get(), DreamsAndNightmaresModEntities.BABY_SHADOW_ZOMBIE.get(),
				DreamsAndNightmaresModEntities.CELESTIAL_PIG.get());
		// Each of the five mob types needs both entries; a type missing either fails with its
		// toString as the message.
		for (var type : types) {
			assertTrue(SpawnPlacements.DATA_BY_TYPE.containsKey(type), type::toString);
			assertTrue(DefaultAttributes.SUPPLIERS.containsKey(type), type::toString);
		}
	}
}
