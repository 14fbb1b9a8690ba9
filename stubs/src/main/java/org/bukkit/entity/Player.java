// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Collection;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
	private final String name;
	private final Collection<String> permissions;
	private String displayName;
	private Scoreboard scoreboard;

	public Player(String name, Collection<String> permissions) {
		this.name = name;
		this.permissions = permissions;
		displayName = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Checks only the names given at join; Bukkit also counts defaults and op status.
		return permissions.contains(permission);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
