/*
 * Runs the stub server once over scripted console input (two joins, the plugin's command and an
 * unknown one), then checks the config file it leaves, the exact console text and that all players
 * share one scoreboard.
 */
package fenbenix.vranks;

import static org.junit.Assert.*;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.Test;

public class MainTest {
	@Test
	public void runsEachJob() throws Exception {
		File config = new File("plugins/vRanks/config.yml");
		// Removing any earlier file means the config checked below is the one this run saved.
		config.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("join Ann vranks.rank7 vranks.rank3\njoin Bob\nvranks\nhelp\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		assertEquals("&7", YamlConfiguration.loadConfiguration(config).getString("Ranks.Rank9"));
		assertEquals(" \nvRanks\nby Quenbo\n \n§e[Helper] §fAnn joined the game\n§7Bob joined the game\n§7[§5v§bRanks§7] v1.0 by Quenbo\nUnknown command: help\n \nvRanks is now disabled\n \n", out.toString("UTF-8"));
		Scoreboard board = Bukkit.getOnlinePlayers().iterator().next().getScoreboard();
		assertNotNull(board);
		for (Player player : Bukkit.getOnlinePlayers()) {
			assertSame(board, player.getScoreboard());
		}
	}
}
