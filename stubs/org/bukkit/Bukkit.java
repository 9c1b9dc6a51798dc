// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {
	public static Server server;
	public static Server getScoreboardManager() { return server; }
}
