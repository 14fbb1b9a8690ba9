/*
 * Gives each joining player a rank prefix shown on one shared scoreboard. On enable, config
 * defaults are saved, ten teams are registered and each team's prefix is read from Ranks.Rank0 to
 * Ranks.Rank9 with & colour codes translated. Each join puts the player in one team by permission,
 * prefixes the display name and hands the board to every online player.
 */
package fenbenix.vranks;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener
{
	/**
	 * Single board built in onEnable and shared by all players; setPrefix relies on it and its ten
	 * teams already existing.
	 */
	Scoreboard sb;

	public void onEnable()
	{
		// Runs before the prefix lookups below so the saved config holds the default Ranks keys;
		// prefixes are read only here, so config edits apply on the next enable.
		this.loadConfig();
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		sb.registerNewTeam("0000000rank0");
		sb.registerNewTeam("0000000rank1");
		sb.registerNewTeam("0000000rank2");
		sb.registerNewTeam("0000000rank3");
		sb.registerNewTeam("0000000rank4");
		sb.registerNewTeam("0000000rank5");
		sb.registerNewTeam("0000000rank6");
		sb.registerNewTeam("0000000rank7");
		sb.registerNewTeam("0000000rank8");
		sb.registerNewTeam("0000000rank9");
		sb.getTeam("0000000rank0").setPrefix(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Ranks.Rank0")));
		sb.getTeam("0000000rank1").setPrefix(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Ranks.Rank1")));
		sb.getTeam("0000000rank2").setPrefix(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Ranks.Rank2")));
		sb.getTeam("0000000rank3").setPrefix(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Ranks.Rank3")));
		sb.getTeam("0000000rank4").setPrefix(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Ranks.Rank4")));
		sb.getTeam("0000000rank5").setPrefix(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Ranks.Rank5")));
		sb.getTeam("0000000rank6").setPrefix(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Ranks.Rank6")));
		sb.getTeam("0000000rank7").setPrefix(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Ranks.Rank7")));
		sb.getTeam("0000000rank8").setPrefix(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Ranks.Rank8")));
		sb.getTeam("0000000rank9").setPrefix(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Ranks.Rank9")));
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(this, this);
		System.out.println(" ");
		System.out.println("vRanks");
		System.out.println("by Quenbo");
		System.out.println(" ");
	}

	public void onDisable()
	{
		System.out.println(" ");
		System.out.println("vRanks is now disabled");
		System.out.println(" ");
	}

	@SuppressWarnings("deprecation")
	private void setPrefix(Player p) {
		String team = "";
		// Checks run from rank0 upward and the first granted permission wins, so a player holding
		// vranks.rank2 and vranks.rank5 lands in rank2; anyone with none of rank0 to rank8 falls
		// through to rank9.
		if (p.hasPermission("vranks.rank0")) {
			team = "0000000rank0";
		}
		else if (p.hasPermission("vranks.rank1")) {
			team = "0000000rank1";
		}
		else if (p.hasPermission("vranks.rank2")) {
			team = "0000000rank2";
		}
		else if (p.hasPermission("vranks.rank3")) {
			team = "0000000rank3";
		}
		else if (p.hasPermission("vranks.rank4")) {
			team = "0000000rank4";
		}
		else if (p.hasPermission("vranks.rank5")) {
			team = "0000000rank5";
		}
		else if (p.hasPermission("vranks.rank6")) {
			team = "0000000rank6";
		}
		else if (p.hasPermission("vranks.rank7")) {
			team = "0000000rank7";
		}
		else if (p.hasPermission("vranks.rank8")) {
			team = "0000000rank8";
		}
		else {
			team = "0000000rank9";
		}
		// Team.addPlayer is deprecated, hence the suppression on this method.
		sb.getTeam(team).addPlayer(p);
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		// Reassigning the board to everyone, not just the joiner, makes the new membership visible
		// to all online players.
		for (Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("vranks")) {
			sender.sendMessage("§7[§5v§bRanks§7] v1.0 by Quenbo");
			  // Returning true stops Bukkit from sending the command's usage message.
			  return true;
		}
		return false;
	}
	  
	public void loadConfig() {
		// copyDefaults fills in keys from the bundled default config, and saveConfig writes the
		// result to the plugin's config file.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
}
