// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class FileConfiguration extends LinkedHashMap<String, Map<String, Object>> {

	/**
	 * Ignores deep; Bukkit then lists nested paths.
	 */
	public Iterable<String> getKeys(boolean deep) {
		return keySet();
	}

	public String getString(String path) {
		int dot = path.lastIndexOf('.');
		return Objects.toString(get(path.substring(0, dot)).get(path.substring(dot + 1)), null);
	}
}
