// Stand-in for Minecraft's AnimationChannel (the game can't be had here): what a bone's keyframes move, and how to blend between them.
package net.minecraft.client.animation;

public record AnimationChannel(Targets target, Keyframe... keyframes) {
	public enum Targets {
		ROTATION
	}

	public enum Interpolations {
		LINEAR
	}
}
