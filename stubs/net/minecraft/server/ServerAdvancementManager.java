// Stand-in for Minecraft's ServerAdvancementManager (the game can't be had here): the advancements by id, filled by the host or a test.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
