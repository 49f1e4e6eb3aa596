// Stand-in for Minecraft's Keyframe (the game can't be had here): a time in seconds, a value and how to reach it.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolations interpolation) {
}
