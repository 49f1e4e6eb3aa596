/*
 * Defines the mod's own creative tab and also slots mod items into existing vanilla tabs. A
 * deferred register holds the tab's builder supplier. Once that register is attached to the mod
 * event bus, Forge runs the supplier during registration, and the display-items lambda later fills
 * the tab whenever its contents are built. Separately, buildTabContentsVanilla receives the
 * tab-contents event for each tab being filled and adds entries only when the tab key matches one
 * of the vanilla constants it checks. Both paths read entries from DreamsAndNightmaresModItems and
 * DreamsAndNightmaresModBlocks, so those objects must be registered before any tab is built.
 */
package calriren.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DreamsAndNightmaresModTabs {
	/**
	 * The tab registered here exists only once this register is attached to the mod event bus. Its
	 * id takes the namespace given here, so the tab is
	 * calriren:calriren.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "calriren");

	// This is where we define our tab.
	public static final RegistryObject<CreativeModeTab> CALRIREN = REGISTRY.register("calriren",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.calriren.calriren")).m_257737_(() -> new ItemStack(Blocks.f_50028_)).m_257501_((parameters, tabData) -> {
				// This lambda runs each time the tab's contents are built, not when the class
				// loads, which is why the RegistryObject.get() calls can sit here: they resolve
				// only after registration, while calling get() before the object is present fails.
				// The icon supplier above is lazy for the same reason. Entries appear in the order
				// of these calls, so moving a line moves the item within the tab.
				tabData.m_246326_(DreamsAndNightmaresModItems.THE_WATCHER_SPAWN_EGG.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.SHADOW_ZOMBIE_SPAWN_EGG.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.SHADOW_CREEPER_SPAWN_EGG.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.CELESTIAL_PIG_SPAWN_EGG.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.COFFIN_CLOSE.get());
				// Blocks go in as the item obtained from the registered block, since the tab lists
				// items; every block entry below follows the same pattern.
				tabData.m_246326_(DreamsAndNightmaresModBlocks.NIGHTCOREORE.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCORE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCOREARMOR_HELMET.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCOREARMOR_CHESTPLATE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCOREARMOR_LEGGINGS.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCOREARMOR_BOOTS.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCORE_SWORD.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCORE_PICKAXE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCORE_AXE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCORE_HOE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCORE_SHOVEL.get());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.GRAVE_1.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.GRAVE_2.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.GRAVE_3.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.GRAVE_4.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.GRAVE_5.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVERINGOT.get());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.GHOSTLYSILVER_BLOCK.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.GHOSTLYSILVERORE.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_ARMOR_HELMET.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_ARMOR_BOOTS.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_SWORD.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_PICKAXE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_AXE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_HOE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_SHOVEL.get());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_LOG.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_WOOD.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_PLANKS.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_LEAVES.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_STAIRS.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_SLAB.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_FENCE.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_BUTTON.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_DOOR.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_SAPLING.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModItems.AETHER_BERRIES.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA.get());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.LUMINESITA_BLOCK.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.LUMINESITA_ORE.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModBlocks.LUMINESITA_ORE_2.get().m_5456_());
				tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_ARMOR_HELMET.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_ARMOR_BOOTS.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_SWORD.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_PICKAXE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_AXE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_HOE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_SHOVEL.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.EMPTY_SYRINGE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.SEDATIVE_SYRINGE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTMARE_SYRINGE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.LUCID_DREAM_SYRINGE.get());
				tabData.m_246326_(DreamsAndNightmaresModItems.CLOCK_BELL.get());
				}).m_257652_());

	/**
	 * Runs for every creative tab whose contents are being built, vanilla or modded. It checks the
	 * tab key and appends this mod's entries only to the matched vanilla tab, leaving every other
	 * tab, including this mod's own tab, untouched by this method.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with == against the constant keys in CreativeModeTabs, so a match
		// needs the very same key instance. The chain is exclusive, so each event takes at most
		// one branch.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// Only the three base materials go here; the ores for them are added in a separate
			// branch further down.
			tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCORE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVERINGOT.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The four spawn eggs keep the same order they have at the top of the mod's own tab.
			tabData.m_246326_(DreamsAndNightmaresModItems.THE_WATCHER_SPAWN_EGG.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.SHADOW_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.SHADOW_CREEPER_SPAWN_EGG.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.CELESTIAL_PIG_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// The coffin is added only when the event reports that the viewer has the permissions
			// this tab requires; without them this branch adds nothing, while the mod's own tab
			// lists the same item with no such check.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(DreamsAndNightmaresModItems.COFFIN_CLOSE.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Aether building pieces and the luminesita block are listed here, while the aether
			// leaves and sapling are placed in a different branch further down.
			tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_LOG.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_WOOD.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_PLANKS.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_STAIRS.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_SLAB.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_FENCE.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_BUTTON.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_DOOR.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_TRAPDOOR.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.LUMINESITA_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// The berries and the four syringes share this branch, with the empty syringe ahead of
			// the filled kinds, matching their order in the mod's own tab.
			tabData.m_246326_(DreamsAndNightmaresModItems.AETHER_BERRIES.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.EMPTY_SYRINGE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.SEDATIVE_SYRINGE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTMARE_SYRINGE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.LUCID_DREAM_SYRINGE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(DreamsAndNightmaresModBlocks.NIGHTCOREORE.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.GHOSTLYSILVERORE.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.LUMINESITA_ORE.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.LUMINESITA_ORE_2.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.GRAVE_1.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.GRAVE_2.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.GRAVE_3.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.GRAVE_4.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.GRAVE_5.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_LEAVES.get().m_5456_());
			tabData.m_246326_(DreamsAndNightmaresModBlocks.AETHER_SAPLING.get().m_5456_());
			// The aether berries were also added in an earlier branch. Because each event runs
			// only one branch, they end up in two different tabs rather than twice in one.
			tabData.m_246326_(DreamsAndNightmaresModItems.AETHER_BERRIES.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Only swords and axes join the armor here. Each material's axe is also added by the
			// next branch, so every axe appears in two tabs, once in each.
			tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCOREARMOR_HELMET.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCOREARMOR_CHESTPLATE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCOREARMOR_LEGGINGS.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCOREARMOR_BOOTS.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCORE_SWORD.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCORE_AXE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_ARMOR_HELMET.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_ARMOR_LEGGINGS.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_ARMOR_BOOTS.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_SWORD.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_AXE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_ARMOR_HELMET.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_ARMOR_LEGGINGS.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_ARMOR_BOOTS.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_SWORD.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_AXE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Each material contributes pickaxe, axe, hoe and shovel in that order, and the clock
			// bell is appended last, after all three materials' tools.
			tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCORE_PICKAXE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCORE_AXE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCORE_HOE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.NIGHTCORE_SHOVEL.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_PICKAXE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_AXE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_HOE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.GHOSTLYSILVER_SHOVEL.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_PICKAXE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_AXE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_HOE.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.LUMINESITA_SHOVEL.get());
			tabData.m_246326_(DreamsAndNightmaresModItems.CLOCK_BELL.get());
		}
	}
}
