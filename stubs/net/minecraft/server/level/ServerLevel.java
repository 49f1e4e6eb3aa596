// Stand-in for Minecraft's ServerLevel (the game can't be had here): a server-side level of a server; its tick runs its entities.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() { return server; }
	public ServerLevel m_6018_() { return this; }
	public void m_8615_(long time) { dayTime = time; }

	// Time moves on, each entity still in this level ticks.
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		dayTime++;
		for (Entity entity : List.copyOf(entities))
			if (entity.m_9236_() == this)
				entity.m_8119_();
	}
}
