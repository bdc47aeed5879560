// Stand-in for Bukkit's JavaPlugin: config.yml from plugins/NAME/, else from the plugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private FileConfiguration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public String getName() {
        return new FileConfiguration(getClass().getResourceAsStream("/plugin.yml")).getString("name");
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            Path file = Paths.get("plugins", getName(), "config.yml");
            // The saved file is read alone; Bukkit adds the bundled config.yml as defaults,
            // filling keys the saved file lacks.
            try (InputStream in = Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
                config = new FileConfiguration(in);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return config;
    }

    public void saveDefaultConfig() {
        Path file = Paths.get("plugins", getName(), "config.yml");
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
