/*
 * On enable, publishes the instance, writes the default config if absent, loads the economy
 * service, and registers the chat listener and eco command.
 */
package me.projectx.EcoChat;

import me.projectx.EcoChat.Commands.EcoCommand;
import me.projectx.EcoChat.Events.EcoEvent;
import me.projectx.EcoChat.Vault.EcoVault;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main instance;

	@Override
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		EcoVault.setupEconomy();
		Bukkit.getPluginManager().registerEvents(new EcoEvent(), this);
		getCommand("eco").setExecutor(new EcoCommand());
	}

	public static Main getInstance() {
		return instance;
	}

}
