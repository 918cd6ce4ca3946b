// Stands in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {

	DARK_PURPLE('5'), DARK_RED('4'), GRAY('7'), AQUA('b');

	private char code;

	private ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, leaves the code letter's case unchanged.
		return text.replaceAll(altColorChar + "([0-9a-fk-orA-FK-OR])", "\u00a7$1");
	}

}
