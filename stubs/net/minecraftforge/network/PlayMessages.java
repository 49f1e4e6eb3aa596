// Stand-in for Forge's PlayMessages (Forge can't be had here): the entity spawn message, as a packet; nothing is sent.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
	}
}
