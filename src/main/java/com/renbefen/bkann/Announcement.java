/*
 * Plugin entry point: on enable it starts metrics, loads settings into the shared static config
 * and starts the announcement loop; on disable it cancels that loop and clears the config.
 */
package com.renbefen.bkann;

import com.renbefen.bkann.metrics.MetricsCollector;
import com.renbefen.bkann.util.Configuration;

import org.bukkit.plugin.java.JavaPlugin;

public class Announcement extends JavaPlugin {
    public static Announcement instance;
    public static Configuration config;
    public MetricsCollector metrics;

    public void onEnable() {
        instance = this;

        metrics = new MetricsCollector(this);
        metrics.start();

        config = new Configuration();
        config.load(this);

        saveDefaultConfig();
        // Must come after config.load, because the loop reads its settings from the static config
        // as it is created.
        Runnable.startRunnable();
    }

    public void onDisable() {
        Runnable.runnable.stop();
        config = null;
    }
}
