/*
 * Holds the announcement settings: load reads time, sound, volume, pitch, the message list and the
 * prefix from the plugin config into fields, and returns that config; the getters return the
 * stored values.
 */
package com.renbefen.bkann.util;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Configuration {

    private String prefix;
    private List<String> announcements = new ArrayList<String>();
    private int time;
    private String sound;
    private float volume;
    private float pitch;

    public FileConfiguration load(JavaPlugin main) {
        FileConfiguration cnf = main.getConfig();
        // Absent keys fall back to the config's defaults, or otherwise to 0, null or an empty
        // list.
        time = cnf.getInt("time");
        sound = cnf.getString("sound");
        // Read as doubles and narrowed to float, the type that playSound takes.
        volume = (float) cnf.getDouble("volume");
        pitch = (float) cnf.getDouble("pitch");
        announcements = cnf.getStringList("announcements");
        prefix = cnf.getString("prefix");

        return cnf;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * Returns the stored list itself, so callers share it rather than getting a copy.
     */
    public List<String> getMessages() {
        return announcements;
    }

    public int getTime() {
        return time;
    }

    public String getSound() {
        return sound;
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }

}
