// Stand-in for Minecraft's KeyframeAnimations (the game can't be had here): the keyframe value helper the mod uses; playback is not rebuilt.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
	public static Vector3f m_253186_(float x, float y, float z) {
		float r = (float) Math.PI / 180F;
		return new Vector3f(x * r, y * r, z * r);
	}
}
