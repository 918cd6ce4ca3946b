// Stands in for Bukkit's access to the server's managers.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

public class Bukkit {

	public static PluginManager pluginManager;
	public static ServicesManager servicesManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ServicesManager getServicesManager() {
		return servicesManager;
	}

}
