// Stand-in for Minecraft's SoundSource (the game can't be had here): the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, HOSTILE, NEUTRAL
}
