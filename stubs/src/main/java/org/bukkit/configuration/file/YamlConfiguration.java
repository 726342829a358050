// Stand-in for Bukkit's YamlConfiguration, handing YAML on to SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends LinkedHashMap<String, List<String>> {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.putAll(new Yaml().<Map<String, List<String>>>load(Files.readString(file.toPath())));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return config;
	}

	/**
	 * Paths are plain map keys here, whereas Bukkit splits dotted paths into nested sections.
	 */
	public List<String> getStringList(String path) {
		return new ArrayList<>(getOrDefault(path, new ArrayList<>()));
	}

	public void set(String path, List<String> value) {
		put(path, value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(new LinkedHashMap<>(this)));
	}
}
