// Stand-in for Minecraft's Packet (the game can't be had here): a type only; nothing is sent.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
