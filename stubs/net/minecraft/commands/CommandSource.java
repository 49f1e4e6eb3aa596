// Stand-in for Minecraft's CommandSource (the game can't be had here): who a command's output goes to.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
