// Stand-in for the usage-statistics client and its service, which can't be had here.
package com.renbefen.bkann.metrics;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsCollector {
    private final JavaPlugin plugin;

    public MetricsCollector(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public void start() {
        System.out.println("Metrics started for " + plugin.getName());
    }
}
