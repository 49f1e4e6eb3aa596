// Stand-in for Forge's Dist (Forge can't be had here): the two sides the game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
