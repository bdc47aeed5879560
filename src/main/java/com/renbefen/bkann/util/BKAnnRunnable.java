/*
 * Wraps a Bukkit sync repeating task that passes itself to the callback each interval; the
 * constructor schedules the task at once, and stop cancels it by the stored id.
 */
package com.renbefen.bkann.util;

import com.renbefen.bkann.Announcement;

import org.bukkit.Bukkit;

public class BKAnnRunnable {

    private int task;
    private int tick = 20;
    private BKAnnRunnableProgress progress;

    public BKAnnRunnable(int tick, BKAnnRunnableProgress progress) {
        this.tick = tick;
        this.progress = progress;

        start();
    }

    public void start() {
        // Delay and period are both tick, so the first call comes one interval after scheduling,
        // on the server thread.
        this.task = Bukkit.getScheduler().scheduleSyncRepeatingTask(Announcement.instance, new Runnable() {
            @Override
            public void run() {
                progress.Progress(BKAnnRunnable.this);
            }
        }, tick, tick);
    }

    public void stop() {
        Bukkit.getScheduler().cancelTask(task);
    }

    public interface BKAnnRunnableProgress {
        void Progress(BKAnnRunnable pr);
    }
}
