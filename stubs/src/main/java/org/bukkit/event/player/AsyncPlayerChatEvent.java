// Stands in for Bukkit's event of a player's chat line.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class AsyncPlayerChatEvent {

	private CommandSender player;
	private String format = "<%1$s> %2$s";

	public AsyncPlayerChatEvent(CommandSender player) {
		this.player = player;
	}

	public CommandSender getPlayer() {
		return player;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

}
