// Stands in for a Minecraft server with an economy plugin: loads the plugin, runs typed lines.
package standin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public static void main(String[] args) throws Exception {
		Bukkit.pluginManager = new PluginManager();
		Bukkit.servicesManager = new ServicesManager();
		Map<String, Double> balances = new HashMap<>();
		for(String arg : args) {
			String[] pair = arg.split("=");
			balances.put(pair[0], Double.parseDouble(pair[1]));
		}
		Bukkit.servicesManager.register(Economy.class, name -> balances.getOrDefault(name, 0.0));
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] line = in.nextLine().split(": ", 2);
			CommandSender sender = new CommandSender() {
				public String getName() {
					return line[0];
				}

				public void sendMessage(String message) {
					System.out.println("[to " + line[0] + "] " + message);
				}

				public boolean hasPermission(String permission) {
					// Only the line's sender named console has permissions; a real server grants
					// players theirs.
					return line[0].equals("console");
				}
			};
			if(line[1].startsWith("/")) {
				String[] words = line[1].substring(1).split(" ");
				// An unknown command throws here, where a real server reports it as unknown.
				plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(sender);
				Bukkit.pluginManager.callEvent(event);
				System.out.println(String.format(event.getFormat(), line[0], line[1]));
			}
		}
	}

}
