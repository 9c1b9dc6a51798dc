// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;

public class JavaPlugin {
	FileConfiguration config;
	public void onEnable() {}
	public Server getServer() { return Bukkit.server; }
	public Command getCommand(String name) { return getServer().commands.get(name); }
	/**
	 * Gives the global logger, not a plugin-named one as Bukkit does.
	 */
	public Logger getLogger() { return Logger.getGlobal(); }
	public File getDataFolder() { return new File("plugins", (String) getServer().description.get("name")); }
	public InputStream getResource(String name) { return getClass().getResourceAsStream("/" + name); }
	public void saveResource(String name, boolean replace) {
		File file = new File(getDataFolder(), name);
		file.getParentFile().mkdirs();
		// An existing file is kept silently, where Bukkit logs a warning.
		if (replace || !file.exists()) try (InputStream in = getResource(name)) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void saveDefaultConfig() { saveResource("config.yml", false); }
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
		config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getResource("config.yml"))));
	}
}
