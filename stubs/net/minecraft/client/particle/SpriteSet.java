// Stand-in for Minecraft's SpriteSet (the game can't be had here): the sprites of a particle type (none are drawn).
package net.minecraft.client.particle;

public interface SpriteSet {
}
