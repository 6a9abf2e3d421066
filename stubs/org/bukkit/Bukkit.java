// Stand-in for the Bukkit API and server: players come from the arguments, commands from standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<>();
	static Map<String, World> worlds = new HashMap<>();
	static Map<String, PluginCommand> commands = new HashMap<>();

	public static Collection<? extends Player> getOnlinePlayers() {
		return players.values();
	}

	public static World getWorld(String name) {
		return worlds.get(name);
	}

	public static PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	// The console has no prefix and every permission; a player has none.
	static Player sender(String prefix, World world) {
		// Unlike Bukkit, whose console sender is not a Player, the console here is a Player with a
		// null world.
		return new Player() {
			public World getWorld() {
				return world;
			}

			public void sendMessage(String message) {
				System.out.println(prefix + message);
			}

			public boolean hasPermission(String name) {
				return prefix.isEmpty();
			}
		};
	}

	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String[] parts = arg.split("@");
			// Stub worlds carry no name, unlike Bukkit's World.getName.
			players.put(parts[0], sender("[" + parts[0] + "] ", worlds.computeIfAbsent(parts[1], name -> new World() {})));
		}
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object label : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) label, new PluginCommand());
		((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		CommandSender console = sender("", null);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			CommandSender sender = line.startsWith("/") ? console : players.get(line.split(":")[0]);
			String[] words = line.substring(line.indexOf('/') + 1).split(" ");
			PluginCommand command = commands.get(words[0]);
			if (command == null) sender.sendMessage("Unknown command.");
			else command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
