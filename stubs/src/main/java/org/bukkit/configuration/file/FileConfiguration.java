// Stands in for Bukkit's YAML configuration, with flat keys.
package org.bukkit.configuration.file;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Map<String, Object> values;

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public String getString(String path) {
		// Non-strings throw here; Bukkit returns their toString().
		return (String) values.get(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void loadFromString(String contents) {
		values = new Yaml().load(contents);
	}

	public String saveToString() {
		return new Yaml().dump(values);
	}

}
