// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
	DisplaySlot slot;
	public String displayName;
	public final Map<String, Score> scores = new HashMap<>();
	public Score getScore(String entry) { return scores.computeIfAbsent(entry, e -> new Score()); }
	/**
	 * Other objectives keep this slot too, unlike Bukkit.
	 */
	public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
}
