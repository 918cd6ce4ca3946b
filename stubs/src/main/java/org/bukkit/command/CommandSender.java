// Stands in for Bukkit's sender of a command or chat line.
package org.bukkit.command;

public interface CommandSender {

	String getName();

	void sendMessage(String message);

	boolean hasPermission(String permission);

}
