// Bukkit API stand-in.
package org.bukkit.scoreboard;

public class Scoreboard {
	final java.util.Map<String, Objective> objectives = new java.util.HashMap<>();
	/**
	 * A taken name returns its objective; Bukkit throws instead.
	 */
	public Objective registerNewObjective(String name, String criteria) { return objectives.computeIfAbsent(name, n -> new Objective()); }
	public Objective getObjective(String name) { return objectives.get(name); }
	public Objective getObjective(DisplaySlot slot) { return objectives.values().stream().filter(o -> o.slot == slot).findAny().orElse(null); }
}
