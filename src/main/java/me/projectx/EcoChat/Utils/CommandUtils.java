/*
 * Static helpers behind the /eco subcommands. Each edit method sets one config key, saves the
 * config to disk and echoes the new value back to the sender. The keys must match the ones
 * EcoEvent reads.
 */
package me.projectx.EcoChat.Utils;

import me.projectx.EcoChat.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class CommandUtils {
	
	public static void editRoundBal(CommandSender sender, String value) {
		// Boolean.parseBoolean gives true only for "true", ignoring case, so any other input such
		// as "yes" stores false.
		Main.getInstance().getConfig().set("Round Balance", Boolean.parseBoolean(value));
		Main.getInstance().saveConfig();
		sender.sendMessage(Messages.PREFIX.getMsg() + ChatColor.GRAY + "Round balances set to " + ChatColor.AQUA + Boolean.parseBoolean(value));
	}
	
	public static void editBracket(CommandSender sender, String value, String bracketNumber) {
		try {
			int i = Integer.parseInt(bracketNumber);
			// Only 1 and 2 are accepted because the key is built from this number, giving "Bracket
			// 1 Format" or "Bracket 2 Format".
			if(i != 1 && i != 2) {
				sender.sendMessage(Messages.PREFIX.getMsg() + ChatColor.DARK_RED + "Bracket number must be either 1 or 2");
			} else {
				Main.getInstance().getConfig().set("Bracket " + i + " Format", value);
				Main.getInstance().saveConfig();
				sender.sendMessage(Messages.PREFIX.getMsg() + ChatColor.GRAY + "Set " + ChatColor.AQUA + "Bracket " + i + " Format" + ChatColor.GRAY + " to " + ChatColor.translateAlternateColorCodes('&', value));
			}
		} catch(NumberFormatException e) {
			sender.sendMessage(Messages.PREFIX.getMsg() + ChatColor.DARK_RED + "Bracket value must be a number!");
		}
	}
	
	public static void editBalanceColor(CommandSender s, String value) {
		Main.getInstance().getConfig().set("Balance Color", value);
		Main.getInstance().saveConfig();
		// Adding "this color" before translating shows a preview: "&a" makes "this color" appear
		// in green.
		s.sendMessage(Messages.PREFIX.getMsg() + ChatColor.GRAY + "Set balance color to " + ChatColor.translateAlternateColorCodes('&', value + "this color"));
	}
	
	public static void listCmd(CommandSender s) {
		String[] cmds = {
				"/eco roundbal <boolean>",
				"/eco reload",
				"/eco edit <bracket #> <new bracket>",
				"/eco balcolor <color code>"
		};
		
		for(int i = 0; i < cmds.length; i++) {
			// Numbering starts at 1, not at the array index 0.
			s.sendMessage(ChatColor.DARK_PURPLE + "" + (i+1) + ". " + ChatColor.AQUA + cmds[i]);
		}
	}

}
