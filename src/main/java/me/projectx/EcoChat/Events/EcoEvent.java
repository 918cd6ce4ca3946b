/*
 * Puts the chatting player's economy balance, wrapped in configurable brackets and a color, in
 * front of each chat message's format. The config is read again on every event, so /eco edits and
 * reloads apply to the next message. The balance comes from the Vault economy held in
 * EcoVault.econ.
 */
package me.projectx.EcoChat.Events;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import me.projectx.EcoChat.Main;
import me.projectx.EcoChat.Vault.EcoVault;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class EcoEvent implements Listener {
	
	/**
	 * MONITOR priority runs this after the other chat listeners have set their formats.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		String p = e.getPlayer().getName();
		FileConfiguration c = Main.getInstance().getConfig();
		// For a balance of 12345.678, the rounded pattern gives "12,346" and the other gives
		// "12,345.68".
		if(roundBalance()) {
			NumberFormat format = new DecimalFormat("#,###");
			// The prefix is added before the existing format, so the format's own placeholders
			// stay where they were.
			e.setFormat(prefix(format, c, p) + e.getFormat());
		} else {
			NumberFormat format = new DecimalFormat("#,##0.00");
			e.setFormat(prefix(format, c, p) + e.getFormat());
		}
	}
	
	private boolean roundBalance() {
		FileConfiguration c = Main.getInstance().getConfig();
		if(c.getBoolean("Round Balance")) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * The pieces are joined in this order: bracket 1, balance color, formatted balance, bracket 2.
	 * Each config string has its & codes translated to chat color codes.
	 */
	private String prefix(NumberFormat f, FileConfiguration c, String p) {
		return ChatColor.translateAlternateColorCodes('&', c.getString("Bracket 1 Format")) +
			   ChatColor.translateAlternateColorCodes('&', c.getString("Balance Color")) +
			   f.format(EcoVault.econ.getBalance(p)) +
			   ChatColor.translateAlternateColorCodes('&', c.getString("Bracket 2 Format"));
	}

}
