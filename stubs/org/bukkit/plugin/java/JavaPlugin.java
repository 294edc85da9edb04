// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final File configFile = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			configFile.getParentFile().mkdirs();
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(in, configFile.toPath());
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try (Reader reader = Files.newBufferedReader(configFile.toPath())) {
			config = new Yaml().loadAs(reader, FileConfiguration.class);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Server getServer() {
		// Registered listeners get nothing here, unlike Bukkit.
		return () -> (listener, plugin) -> {
		};
	}

	/**
	 * Any name gives a new Command; Bukkit gives null if undeclared.
	 */
	public Command getCommand(String name) {
		return new Command(name);
	}
}
