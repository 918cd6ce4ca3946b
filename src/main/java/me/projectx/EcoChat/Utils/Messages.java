/*
 * Chat message constants stored with & color codes and translated on each getMsg call. NO_PERM
 * begins with the prefix already translated.
 */
package me.projectx.EcoChat.Utils;

import org.bukkit.ChatColor;

public enum Messages {
	
	PREFIX("&8[&bEcoChat&8] "),
	NO_PERM(PREFIX.getMsg() + "&4You do not have permission to use that command!")
	;
	
	private String msg;
	
	private Messages(String msg) {
		this.msg = msg;
	}
	
	public String getMsg() {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}

}
