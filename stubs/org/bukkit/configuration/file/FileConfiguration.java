// Stand-in for Bukkit's FileConfiguration: a YAML file's top-level keys.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    /**
     * Holds top-level keys only; Bukkit reads a dotted path into nested sections.
     */
    private final Map<String, Object> values;

    public FileConfiguration(InputStream in) {
        values = new Yaml().load(in);
    }

    public int getInt(String path) {
        return (int) getDouble(path);
    }

    public double getDouble(String path) {
        return ((Number) values.getOrDefault(path, 0)).doubleValue();
    }

    public String getString(String path) {
        return (String) values.get(path);
    }

    public List<String> getStringList(String path) {
        return (List<String>) values.getOrDefault(path, new ArrayList<>());
    }
}
