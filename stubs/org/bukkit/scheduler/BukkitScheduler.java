// Stand-in for Bukkit's scheduler: repeating tasks, run as the server calls tick().
package org.bukkit.scheduler;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final Map<Integer, Runnable> tasks = new HashMap<>();
    private int lastId;

    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        long[] ticksLeft = {delay};
        tasks.put(++lastId, () -> {
            if (--ticksLeft[0] <= 0) {
                ticksLeft[0] = period;
                task.run();
            }
        });
        return lastId;
    }

    public void cancelTask(int id) {
        tasks.remove(id);
    }

    public void tick() {
        for (Runnable task : tasks.values()) {
            // Prints the exception to standard output, where Bukkit logs a warning with the task's
            // details.
            try { task.run(); } catch (RuntimeException e) { System.out.println(e); }
        }
    }
}
