/*
 * Handles the /eco command, where the first argument picks one of four subcommands. Each
 * subcommand needs its own permission and an exact argument count before it runs. Most of the work
 * is handed to CommandUtils, and reload calls the plugin's reloadConfig directly. The values
 * changed here live in the config that EcoEvent reads on every chat message, so they apply to the
 * next message. With no arguments, the sender gets the numbered usage list.
 */
package me.projectx.EcoChat.Commands;

import me.projectx.EcoChat.Main;
import me.projectx.EcoChat.Utils.CommandUtils;
import me.projectx.EcoChat.Utils.Messages;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class EcoCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// The name check means this executor only acts on "eco" even if it is registered for other
		// commands.
		if(cmd.getName().equalsIgnoreCase("eco")) {
			if(args.length > 0) {
				if(args[0].equalsIgnoreCase("roundbal")) {
					if(sender.hasPermission("ecochat.roundbal")) {
						// Only the argument count is checked here; editRoundBal decides how the value
						// is read.
						if(args.length == 2) {
							CommandUtils.editRoundBal(sender, args[1]);
						} else {
							sender.sendMessage(Messages.PREFIX.getMsg() + ChatColor.GRAY + "Correct usage: " + ChatColor.AQUA + "/eco roundbal <boolean>");
						}
					} else {
						sender.sendMessage(Messages.NO_PERM.getMsg());
					}
				}
				// These are separate ifs rather than else-ifs, but args[0] can equal at most one
				// name, so at most one branch runs. A first argument matching none of them gets no
				// reply.
				if(args[0].equalsIgnoreCase("reload")) {
					if(sender.hasPermission("ecochat.reload")) {
						if(args.length == 1) {
							Main.getInstance().reloadConfig();
							sender.sendMessage(Messages.PREFIX.getMsg() + ChatColor.GRAY + "Config reloaded!");
						} else {
							sender.sendMessage(Messages.PREFIX.getMsg() + ChatColor.GRAY + "Correct usage: " + ChatColor.AQUA + "/eco reload");
						}
					} else {
						sender.sendMessage(Messages.NO_PERM.getMsg());
					}
				}
				if(args[0].equalsIgnoreCase("edit")) {
					if(sender.hasPermission("ecochat.edit.bracket")) {
						if(args.length == 3) {
							// The order here matters: args[1] is the bracket number and args[2]
							// the new text, so "/eco edit 2 &7]" sets bracket 2 to "&7]". Text
							// with spaces splits into extra args and gets the usage line instead.
							CommandUtils.editBracket(sender, args[2], args[1]);
						} else {
							sender.sendMessage(Messages.PREFIX.getMsg() + ChatColor.GRAY + "Correct usage: " + ChatColor.AQUA + "/eco edit <bracket #> <new bracket>");
						}
					} else {
						sender.sendMessage(Messages.NO_PERM.getMsg());
					}
				}
				if(args[0].equalsIgnoreCase("balcolor")) {
					if(sender.hasPermission("ecochat.edit.balcolor")) {
						if(args.length == 2) {
							CommandUtils.editBalanceColor(sender, args[1]);
						} else {
							sender.sendMessage(Messages.PREFIX.getMsg() + ChatColor.GRAY + "Correct usage: " + ChatColor.AQUA + "/eco balcolor <color code>");
						}
					} else {
						sender.sendMessage(Messages.NO_PERM.getMsg());
					}
				}
			} else {
				sender.sendMessage(Messages.PREFIX.getMsg() + ChatColor.DARK_RED + "Correct Usage:");
				CommandUtils.listCmd(sender);
			}
		}
		// Always returning true stops Bukkit from printing the plugin.yml usage, because every
		// path here sends its own messages.
		return true;
	}
}
