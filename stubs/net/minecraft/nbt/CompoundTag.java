// Stand-in for Minecraft's CompoundTag (the game can't be had here): named values in a map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Getters give 0 or false for a value of another type, while Minecraft's CompoundTag converts
 * between numeric tags.
 */
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Integer i ? i : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128350_(String key, float value) {
		values.put(key, value);
	}

	public float m_128457_(String key) {
		return values.get(key) instanceof Float f ? f : 0;
	}
}
