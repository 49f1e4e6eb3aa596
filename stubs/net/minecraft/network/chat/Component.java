// Stand-in for Minecraft's Component (the game can't be had here): a literal text or a translation key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
