// Stand-in for Minecraft's ServerGamePacketListenerImpl (the game can't be had here): a player's connection; teleport moves the player.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		f_9743_.m_20343_(x, y, z);
		f_9743_.m_146922_(yaw);
		f_9743_.m_146926_(pitch);
	}
}
