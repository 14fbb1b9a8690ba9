// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
	private final Map<String, Team> teams = new HashMap<>();

	public void registerNewTeam(String name) {
		// Replaces an existing team; Bukkit throws.
		teams.put(name, new Team());
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}
}
