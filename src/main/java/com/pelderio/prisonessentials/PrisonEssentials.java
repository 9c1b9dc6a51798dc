/*
 * Plugin entry point: on enable it publishes itself and the Vault economy through static fields,
 * writes the default config and scoreboard files, then attaches the command executor and two event
 * listeners.
 */
package com.pelderio.prisonessentials;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.java.JavaPlugin;

public class PrisonEssentials extends JavaPlugin {

	public static Economy econ;
	private static PrisonEssentials plugin;

	public static PrisonEssentials getPlugin() {
		return plugin;
	}

	@Override
	public void onEnable() {
		plugin = this;
		saveDefaultConfig();
		ScoreboardSettings.saveDefaultConfig();
		econ = getServer().getServicesManager().load(Economy.class);
		getCommand("prisonessentials").setExecutor(new PrisonEssentialsCommand());
		getServer().getPluginManager().registerEvents(new Scoreboard(), this);
		getServer().getPluginManager().registerEvents(new InventoryCheck(), this);
	}
}
