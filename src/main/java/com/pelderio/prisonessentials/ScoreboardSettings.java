/*
 * Manages a separate scoreboard.yml in the plugin data folder through two static fields shared by
 * every call. getConfig loads it lazily on first use, and saveDefaultConfig copies the bundled
 * file out only when none exists on disk. reloadConfig reads the disk copy and layers the jar copy
 * beneath it as defaults, and saveConfig writes back only once something has been loaded.
 */
package com.pelderio.prisonessentials;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.logging.Level;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ScoreboardSettings {

	 private static FileConfiguration config = null;
	 private static File configFile = null;

	 public static FileConfiguration getConfig() {
	        if (config == null) {
	            try {
					reloadConfig();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
	        }
	        return config;
	    }

	    public static void saveConfig() {
	        // Until getConfig or reloadConfig has loaded the file, saving does nothing.
	        if (config == null || configFile == null) {
	            return;
	        }

	        try {
	            getConfig().save(configFile);
	        } catch (IOException ex) {
	            PrisonEssentials.getPlugin().getLogger().log(Level.SEVERE, "Could not save config to " + configFile, ex);
	        }
	    }

	    public static void saveDefaultConfig() {
	        if (configFile == null) {
	            configFile = new File(PrisonEssentials.getPlugin().getDataFolder(), "scoreboard.yml");
	        }

	        if (!configFile.exists()) {
	        	// The false flag keeps saveResource from replacing a copy already on disk.
	        	PrisonEssentials.getPlugin().saveResource("scoreboard.yml", false);
	        }
	    }

	    public static void reloadConfig() throws UnsupportedEncodingException {
	        if (configFile == null) {
	            configFile = new File(PrisonEssentials.getPlugin().getDataFolder(), "scoreboard.yml");
	        }

	        config = YamlConfiguration.loadConfiguration(configFile);

	        // Look for defaults in the jar
	        Reader defConfigStream = new InputStreamReader(PrisonEssentials.getPlugin().getResource("scoreboard.yml"), "UTF8");
	        if (defConfigStream != null) {
	            YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigStream);
	            // Keys missing from the disk copy then read back the jar's values, though they are
	            // not written into the file on save.
	            config.setDefaults(defConfig);
	        }
	    }
    
	
	
}
