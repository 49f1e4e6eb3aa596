// Stand-in for Minecraft's CommandSourceStack (the game can't be had here): keeps the server a command runs on.
package net.minecraft.commands;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final MinecraftServer server;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, @Nullable ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.server = server;
	}

	public MinecraftServer m_81377_() {
		return server;
	}
}
