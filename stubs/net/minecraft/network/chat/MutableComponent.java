// Stand-in for Minecraft's MutableComponent (the game can't be had here): the text, or the key when translatable (no language files are read).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	public final String text;
	public final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return text;
	}
}
