/*
 * Checks where the mod's items appear in creative tabs and how its gear repairs and finds its
 * textures. Tab contents are read two ways: the mod's own tab is built directly, while vanilla
 * tabs are filled by posting a BuildCreativeModeTabContentsEvent on the mod event bus and reading
 * what the handlers added. Item ids throughout are registry paths without the calriren namespace,
 * looked up through item() and ids().
 */
package calriren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TabsAndGearTest {
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("calriren:" + id));
	}

	private static List<String> ids(Collection<ItemStack> stacks) {
		// Maps each stack to its item's registry path, keeping order and duplicates.
		return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	private static List<String> vanilla(String tab, boolean permissions) {
		var event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, ResourceLocation.parse(tab)), permissions);
		// Whatever the mod's listeners add for this tab lands in the event's entries.
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return ids(event.getEntries());
	}

	@Test
	void modTabListsEveryEntryInOrderUnderItsTranslatedTitle() throws Exception {
		ModLoader.load(Dist.CLIENT);
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(ResourceLocation.parse("calriren:calriren"));
		// With no translation applied the title reads back as its key, so the key is also searched
		// for in en_us.json.
		assertEquals("item_group.calriren.calriren", tab.m_40786_().getString());
		try (InputStream lang = getClass().getResourceAsStream("/assets/calriren/lang/en_us.json")) {
			assertTrue(new String(lang.readAllBytes()).contains("\"item_group.calriren.calriren\""));
		}
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		List<String> ids = ids(tab.m_261235_());
		assertEquals(65, new HashSet<>(ids).size());
		// Pairs of index and expected id; for example, position 33 must be aether_log and the
		// last, 64, clock_bell.
		String[] anchors = ("0 the_watcher_spawn_egg 4 coffin_close 5 nightcoreore 10 nightcorearmor_boots 16 grave_1 22 ghostlysilver_block"
				+ " 33 aether_log 45 aether_sapling 50 luminesita_ore_2 59 luminesita_shovel 64 clock_bell").split(" ");
		for (int i = 0; i < anchors.length; i += 2)
			assertEquals(anchors[i + 1], ids.get(Integer.parseInt(anchors[i])), anchors[i]);
		int blocks = 0;
		for (ItemStack stack : tab.m_261235_()) {
			// An item counts as a block when a block is registered under the same id, and that
			// block must be the one its BlockItem places.
			var block = ForgeRegistries.BLOCKS.getValue(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			if (block != null) {
				blocks++;
				assertEquals(block, ((BlockItem) stack.m_41720_()).m_40614_());
			}
		}
		assertEquals(24, blocks);
	}

	@Test
	void vanillaTabsGetTheirShareAndOpBlocksOnlyWithPermissions() {
		ModLoader.load(Dist.CLIENT);
		// Each entry is tab name, count, first id and last id; for example, combat gets 18 entries
		// from nightcorearmor_helmet to luminesita_axe. An empty tab reads 0.
		String expected = "ingredients 3 nightcore luminesita,spawn_eggs 4 the_watcher_spawn_egg celestial_pig_spawn_egg,"
				+ "building_blocks 12 aether_log luminesita_block,food_and_drinks 5 aether_berries lucid_dream_syringe,"
				+ "natural_blocks 12 nightcoreore aether_berries,combat 18 nightcorearmor_helmet luminesita_axe,"
				+ "tools_and_utilities 13 nightcore_pickaxe clock_bell,op_blocks 0,calriren:calriren 0";
		for (String line : expected.split(",")) {
			// The limit of 2 keeps the count and both ids together as one expected string.
			String[] tab = line.split(" ", 2);
			List<String> got = vanilla(tab[0], false);
			assertEquals(tab[1], got.isEmpty() ? "0" : got.size() + " " + got.get(0) + " " + got.get(got.size() - 1), tab[0]);
		}
		// op_blocks gets coffin_close only when permissions is true.
		assertEquals(List.of("coffin_close"), vanilla("op_blocks", true));
	}

	@Test
	void gearMendsOnlyWithItsOwnMaterialAndArmourNamesItsLayer() {
		ModLoader.load(Dist.CLIENT);
		// Each row holds the repair item, the armour prefix and the tool prefix.
		String[][] sets = {{"nightcore", "nightcorearmor", "nightcore"}, {"ghostlysilveringot", "ghostlysilver_armor", "ghostlysilver"},
				{"luminesita", "luminesita_armor", "luminesita"}};
		String[] pieces = "helmet chestplate leggings boots sword pickaxe axe hoe shovel".split(" ");
		for (String[] set : sets)
			for (int p = 0; p < pieces.length; p++) {
				// The first four pieces are armour and take the armour prefix, as in
				// nightcorearmor_helmet; the rest take the tool prefix, as in nightcore_sword.
				String id = set[p < 4 ? 1 : 2] + "_" + pieces[p];
				Item gear = item(id);
				ItemStack stack = new ItemStack(gear);
				for (String[] other : sets)
					assertEquals(other == set, gear.m_6832_(stack, new ItemStack(item(other[0]))), id + " by " + other[0]);
				if (p < 4) {
					// Leggings (p 2) use layer 2 and the other armour pieces layer 1, as in
					// luminesita_armor_layer_2.png; the texture must also exist on the classpath.
					String path = "textures/models/armor/" + set[1] + "_layer_" + (p == 2 ? 2 : 1) + ".png";
					assertEquals("calriren:" + path, gear.getArmorTexture(stack, null, ((ArmorItem) gear).m_266204_().m_266308_(), null));
					assertNotNull(getClass().getResource("/assets/calriren/" + path), path);
				}
			}
	}
}
