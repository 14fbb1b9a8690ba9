// Stand-in for Bukkit's Team.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Team {
	private final Set<Player> players = new HashSet<>();
	/**
	 * Starts null, not empty as in Bukkit.
	 */
	private String prefix;

	public void addPlayer(Player player) {
		players.add(player);
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
}
