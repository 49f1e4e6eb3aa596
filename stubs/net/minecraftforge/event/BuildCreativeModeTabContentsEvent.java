// Stand-in for Forge's BuildCreativeModeTabContentsEvent (Forge can't be had here): collects what mods add to one tab, in order.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final boolean hasPermissions;
	private final List<ItemStack> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, boolean hasPermissions) {
		this.tabKey = tabKey;
		this.hasPermissions = hasPermissions;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public boolean hasPermissions() {
		return hasPermissions;
	}

	/**
	 * The live list is returned and duplicates are kept, whereas Forge's event exposes a map keyed
	 * by stack with a visibility for each entry.
	 */
	public List<ItemStack> getEntries() {
		return entries;
	}

	@Override
	public void m_246326_(ItemLike item) {
		entries.add(new ItemStack(item));
	}
}
