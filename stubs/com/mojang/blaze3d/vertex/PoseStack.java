// Stand-in for Minecraft's PoseStack (the game can't be had here): only the scale it is given is kept.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
