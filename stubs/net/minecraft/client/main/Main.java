// Stand-in for Minecraft's client Main (the game can't be had here): loads the mod as the client does and prints what it registered and what each creative tab got.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Minecraft's client Main, which reads launch arguments and starts the game, this loads the
 * mod for the client, then prints the mod's ids in each registry and the items each creative tab
 * shows a player without operator permissions.
 */
public class Main {
	public static void main(String[] args) throws IllegalAccessException {
		ModLoader.load(Dist.CLIENT);
		String mod = ModLoader.modId;
		System.out.println("Loaded mod " + mod);
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod)).map(ResourceLocation::m_135815_).toList();
			System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + ": " + ids.size() + " " + ids);
		}
		// A player's view: no operator permissions
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
			System.out.println("tab " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + " (" + tab.m_40786_().getString() + "): " + describe(tab.m_261235_()));
		}
		for (Field field : CreativeModeTabs.class.getFields()) {
			if (field.get(null) instanceof ResourceKey<?> key) {
				@SuppressWarnings("unchecked")
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) key, false);
				FMLJavaModLoadingContext.get().getModEventBus().post(event);
				System.out.println("tab " + key.m_135782_() + ": " + describe(event.getEntries()));
			}
		}
	}

	// count, then item ids (the mod's without its namespace)
	private static String describe(Collection<ItemStack> stacks) {
		return stacks.size() + " " + stacks.stream().map(s -> String.valueOf(ForgeRegistries.ITEMS.getKey(s.m_41720_())).replace(ModLoader.modId + ":", "")).collect(Collectors.joining(", ", "[", "]"));
	}
}
