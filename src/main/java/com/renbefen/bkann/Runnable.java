/*
 * Broadcasts the configured announcements in rotation. A task firing every 20 ticks counts down
 * the configured time; when the count reaches zero, it sends the next message with the prefix and
 * colour codes applied, then plays the configured sound to each online player.
 */
package com.renbefen.bkann;

import com.renbefen.bkann.util.BKAnnRunnable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Runnable {
    public static BKAnnRunnable runnable;

    public static void startRunnable() {
        runnable = new BKAnnRunnable(20, new BKAnnRunnable.BKAnnRunnableProgress() {

            // Time, message count and sound settings are read only once, here; the prefix and
            // message text are read again on each broadcast.
            int messageTime = Announcement.config.getTime();
            int messageRunnable = messageTime;
            int lastMessage = 0;

            int messageSize = Announcement.config.getMessages().size();

            String sound = Announcement.config.getSound();
            float volume = Announcement.config.getVolume();
            float pitch = Announcement.config.getPitch();

            @Override
            public void Progress(BKAnnRunnable runnable) {
                // The counter starts at time and a broadcast happens at zero, so there are time+1
                // firings between broadcasts; for example, time 5 broadcasts every sixth firing.
                if (messageRunnable <= 0) {
                    messageRunnable = messageTime;

                    if (messageSize != 0) { // Don't send if there are no announcements

                        // Wraps the index: with 3 messages it runs 0, 1, 2 and then back to 0.
                        if (lastMessage == messageSize) {lastMessage = 0;} // Reset if at last message

                        String ann = ChatColor.translateAlternateColorCodes('&', Announcement.config.getPrefix() + Announcement.config.getMessages().get(lastMessage));
                        Bukkit.broadcastMessage(ann);
                        lastMessage++;

                        for (Player p : Bukkit.getOnlinePlayers()) {
                            if (p == null) continue;
                            // Sound.valueOf throws IllegalArgumentException if the configured name
                            // is not a Sound constant.
                            p.playSound(p.getLocation(), Sound.valueOf(sound), volume, pitch);
                        }
                    }
                }
                messageRunnable--;
            }
        });
    }
}
