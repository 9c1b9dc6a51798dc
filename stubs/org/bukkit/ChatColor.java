// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only six colors exist here, so ordinals differ from Bukkit's.
	 */
	AQUA, DARK_GREEN, GOLD, GRAY, GREEN, RED;
	public String toString() { return "\u00a7" + "b267ac".charAt(ordinal()); }
}
