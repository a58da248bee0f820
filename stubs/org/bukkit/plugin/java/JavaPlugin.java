// Stand-in for Bukkit's JavaPlugin, its own config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.*;

public abstract class JavaPlugin implements Plugin {
	Map<String, List<String>> config;

	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy) {}
	public List<String> getStringList(String path) { return config.get(path); }

	/**
	 * Unlike Bukkit's save, this copies the bundled default if absent, then loads it.
	 */
	public void saveConfig() {
		Path file = Path.of("plugins/config.yml");
		try {
			new File("plugins").mkdir();
			if (Files.notExists(file))
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			config = new Yaml().load(Files.readString(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
