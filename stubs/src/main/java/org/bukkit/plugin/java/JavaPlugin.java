// Stands in for Bukkit's JavaPlugin: its config file and declared commands.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private Path configFile = Paths.get("plugins", (String) description.get("name"), "config.yml");
	private Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * Unlike Bukkit, a missing or unreadable file throws here, and no defaults come from the jar's
	 * config.yml.
	 */
	public void reloadConfig() {
		config = new FileConfiguration();
		try {
			config.loadFromString(new String(Files.readAllBytes(configFile)));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Bukkit logs a failed save instead of throwing.
	 */
	public void saveConfig() {
		try {
			Files.write(configFile, getConfig().saveToString().getBytes());
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		if(Files.notExists(configFile)) {
			try {
				Files.createDirectories(configFile.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
			} catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

}
