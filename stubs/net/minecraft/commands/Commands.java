// Stand-in for Minecraft's Commands (the game can't be had here): knows only "time set day".
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

public class Commands {
	// 1 when the command ran, 0 when it is unknown
	public int m_230957_(CommandSourceStack source, String command) {
		if (!command.replaceFirst("^/", "").trim().equals("time set day"))
			return 0;
		for (ServerLevel level : source.m_81377_().m_129785_())
			level.m_8615_(1000);
		return 1;
	}
}
