// Stand-in for Minecraft's CubeDeformation (the game can't be had here): how much a cube grows; nothing is drawn, so it is not used.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);

	public CubeDeformation(float grow) {
	}
}
