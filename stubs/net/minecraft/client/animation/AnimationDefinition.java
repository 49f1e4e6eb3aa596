// Stand-in for Minecraft's AnimationDefinition (the game can't be had here): the channels of each bone by name (length and looping are not kept).
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(Map<String, List<AnimationChannel>> boneAnimations) {
	public static class Builder {
		private final Map<String, List<AnimationChannel>> bones = new LinkedHashMap<>();

		public static Builder m_232275_(float length) {
			return new Builder();
		}

		public Builder m_232274_() {
			return this;
		}

		public Builder m_232279_(String bone, AnimationChannel channel) {
			bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() {
			return new AnimationDefinition(bones);
		}
	}
}
