// Stand-in for Bukkit and a Minecraft server whose console reads standard input.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();
	private static final PluginManager pluginManager = new PluginManager();

	public static Collection<Player> getOnlinePlayers() {
		// Returns the mutable list itself, whereas Bukkit gives an unmodifiable view.
		return players;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ScoreboardManager getScoreboardManager() {
		// Makes a new manager on each call, unlike Bukkit, which returns the server's one manager.
		return new ScoreboardManager();
	}

	public static void main(String[] args) throws Exception {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", description.getString("name"));
		plugin.onEnable();
		CommandSender console = new CommandSender();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("stop")) {
				break;
			}
			if (words[0].equals("join")) {
				Player player = new Player(words[1], Arrays.asList(words).subList(2, words.length));
				players.add(player);
				pluginManager.callEvent(new PlayerJoinEvent(player));
				System.out.println(player.getDisplayName() + " joined the game");
			}
			else if (description.contains("commands." + words[0])) {
				plugin.onCommand(console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			else {
				System.out.println("Unknown command: " + words[0]);
			}
		}
		plugin.onDisable();
	}
}
