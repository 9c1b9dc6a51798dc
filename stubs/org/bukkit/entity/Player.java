// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
	public final Set<String> permissions = new HashSet<>();
	final PlayerInventory inventory = new PlayerInventory();
	Scoreboard scoreboard = new Scoreboard();
	public Player(String name) { super(name); }
	/**
	 * Only names added to the set count, with no op status or permission defaults as in Bukkit.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public PlayerInventory getInventory() { return inventory; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
