// Stand-in for Minecraft's Advancement (the game can't be had here): the names of its criteria.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	final List<String> criteria;

	public Advancement(ResourceLocation id, String... criteria) {
		this.criteria = List.of(criteria);
	}
}
