// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

public class FileConfiguration {
	Map<String, Object> values = new HashMap<>();
	FileConfiguration defaults;
	Object get(String key) { return values.getOrDefault(key, defaults == null ? null : defaults.get(key)); }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
	public String getString(String key) { return Objects.toString(get(key), null); }
	public void setDefaults(FileConfiguration defaults) { this.defaults = defaults; }
	/**
	 * Dumps in SnakeYAML's default style, such as {title: Mine}, where Bukkit writes block-style
	 * YAML.
	 */
	public void save(File file) throws IOException { java.nio.file.Files.writeString(file.toPath(), new org.yaml.snakeyaml.Yaml().dump(values)); }
}
