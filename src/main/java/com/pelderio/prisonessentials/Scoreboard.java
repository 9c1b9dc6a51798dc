/*
 * When enableScoreboard is set, gives each joining player a fresh sidebar titled Stats whose Money
 * line holds their economy balance. That value is then refreshed every second on the main thread.
 */
package com.pelderio.prisonessentials;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;

public class Scoreboard implements Listener {

	@EventHandler
	public void join(PlayerJoinEvent e) {
		if (PrisonEssentials.getPlugin().getConfig().getBoolean("enableScoreboard")) {

			final Player p = e.getPlayer();

			p.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());

			Objective objective = p.getScoreboard().registerNewObjective("board", "dummy");
			objective.setDisplaySlot(DisplaySlot.SIDEBAR);
			objective.setDisplayName("Stats");

			Score score = objective.getScore(ChatColor.GREEN + "Money:");
			Double money = PrisonEssentials.econ.getBalance(p.getName());
			// intValue truncates toward zero, so a balance of 12.75 shows as 12.
			int moneyINT = money.intValue();
			score.setScore(moneyINT);

			// Starts after a delay of 0 with a period of 20 ticks, one second at 20 ticks per
			// second. Each run looks the board objective up again by name.
			PrisonEssentials.getPlugin().getServer().getScheduler().scheduleSyncRepeatingTask(PrisonEssentials.getPlugin(), new Runnable() {

				@Override
				public void run() {
					Objective objective = p.getScoreboard().getObjective("board");
					Score score = objective.getScore(ChatColor.GREEN + "Money:");
					Double money = PrisonEssentials.econ.getBalance(p.getName());
					int moneyINT = money.intValue();
					score.setScore(moneyINT);
				}
				
			}, 0, 1*20);

		}

	}

}
