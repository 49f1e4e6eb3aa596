// Stand-in for Minecraft's MutableComponent (the game can't be had here): the text, or the key when translatable (no language files are read).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	public final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
