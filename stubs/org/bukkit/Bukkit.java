// Stand-in for the Bukkit API and server: main(seconds, player names...) runs the plugin.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    private static final BukkitScheduler scheduler = new BukkitScheduler();
    private static final List<Player> players = new ArrayList<>();

    public static BukkitScheduler getScheduler() {
        return scheduler;
    }

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    /**
     * Prints to standard output, where Bukkit sends the message to every player allowed to receive
     * broadcasts.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static void main(String[] args) throws Exception {
        String main = new FileConfiguration(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
        for (int i = 1; i < args.length; i++) players.add(new Player(args[i]));
        plugin.onEnable();
        for (int i = 0; i < 20 * Integer.parseInt(args[0]); i++) {
            scheduler.tick();
            Thread.sleep(50);
        }
        plugin.onDisable();
    }
}
