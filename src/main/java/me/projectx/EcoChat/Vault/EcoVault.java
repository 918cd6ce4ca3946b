/*
 * Caches the registered Economy provider statically; null if none is registered.
 */
package me.projectx.EcoChat.Vault;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;

public class EcoVault {

	public static Economy econ;

	public static void setupEconomy() {
		econ = Bukkit.getServicesManager().load(Economy.class);
	}

}
