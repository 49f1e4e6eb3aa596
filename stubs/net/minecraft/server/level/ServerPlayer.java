// Stand-in for Minecraft's ServerPlayer (the game can't be had here): advancements, respawn point, the last message shown, and teleporting between levels.
package net.minecraft.server.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	@Nullable private BlockPos respawnPosition;
	// The last message shown, and whether it went to the action bar.
	@Nullable public Component lastMessage;
	public boolean lastMessageOnActionBar;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		f_8924_ = server;
		f_8906_ = new ServerGamePacketListenerImpl(this);
		level.m_7967_(this);
	}

	public PlayerAdvancements m_8960_() { return advancements; }
	@Nullable public BlockPos m_8961_() { return respawnPosition; }
	public ResourceKey<Level> m_8963_() { return respawnDimension; }

	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnPosition = pos;
		respawnDimension = pos == null ? Level.f_46428_ : dimension;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		lastMessage = message;
		lastMessageOnActionBar = actionBar;
	}

	// Across levels the player moves to the other level's list, the game bus hears of it, and a sleeper wakes.
	public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
		Level from = m_9236_();
		if (level != from) {
			from.entities.remove(this);
			m_284535_(level);
			level.m_7967_(this);
		}
		m_20343_(x, y, z);
		m_146922_(yaw);
		m_146926_(pitch);
		if (level != from) {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
			if (m_5803_())
				m_5796_();
		}
	}
}
