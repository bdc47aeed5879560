/*
 * Runs the Announcement plugin on the Bukkit stubs and compares everything it prints: the metrics
 * line, broadcasts and sounds played to the one online player. Each case calls run, which sets or
 * removes plugins/BKAnn/config.yml, captures standard output, and drives the shared static
 * scheduler before and after onDisable.
 */
package com.renbefen.bkann;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class AnnouncementTest {
    private static final Path CONFIG = Paths.get("plugins", "BKAnn", "config.yml");
    private static final String METRICS = "Metrics started for BKAnn\n";

    static {
        // Added once per class load because the stub's player list is static; adding it in run
        // would print each sound once more per earlier run.
        Bukkit.getOnlinePlayers().add(new Player("steve"));
    }

    // Enables the plugin with this config (null: none), runs, disables it, runs as long again.
    private static String run(String config, int seconds) throws Exception {
        // Deleting first makes a null config a true first start, so the plugin must write its
        // default.
        Files.deleteIfExists(CONFIG);
        if (config != null) {
            Files.createDirectories(CONFIG.getParent());
            Files.write(CONFIG, config.getBytes("UTF-8"));
        }
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Announcement plugin = new Announcement();
        plugin.onEnable();
        // At 20 ticks a second, onDisable comes after the first 20*seconds ticks, and the second
        // half must print nothing more.
        for (int i = 0; i < 40 * seconds; i++) {
            if (i == 20 * seconds) {
                plugin.onDisable();
            }
            Bukkit.getScheduler().tick();
        }
        System.setOut(console);
        return out.toString("UTF-8");
    }

    @Test
    public void firstStartWritesDefaultConfigAndAnnouncesAfterTimePlusOneSecond() throws Exception {
        // Both runs start without a saved file: 60 seconds (1200 ticks) shows no announcement and
        // 61 shows one.
        assertEquals(METRICS, run(null, 60));
        assertEquals(METRICS + "\u00a76[BKAnn] \u00a7r\u00a7aWelcome to the server!\nsteve hears BLOCK_NOTE_BLOCK_PLING 1.0 1.0\n", run(null, 61));
        assertEquals(Files.readAllLines(Paths.get("classes", "config.yml")), Files.readAllLines(CONFIG));
    }

    @Test
    public void announcesInTurnWithColoursAndSoundUntilDisabled() throws Exception {
        String sound = "steve hears BLOCK_NOTE_BLOCK_PLING 0.5 2.0\n";
        String one = "\u00a76[A] \u00a7fOne\n" + sound;
        assertEquals(METRICS + one + "\u00a76[A] Two\n" + sound + one, run("time: 2\nsound: BLOCK_NOTE_BLOCK_PLING\n"
                + "volume: 0.5\npitch: 2\nprefix: '&6[A] '\nannouncements: ['&fOne', Two]\n", 7));
        // With no sound key the stub config gives null, and this is the message Enum.valueOf
        // throws for a null name; the stub scheduler prints it and runs the task again.
        String npe = "java.lang.NullPointerException: Name is null\n";
        assertEquals(METRICS + "A\n" + npe + "B\n" + npe, run("prefix: ''\nannouncements: [A, B]\n", 2));
    }

    @Test
    public void emptyAnnouncementsSendNothing() throws Exception {
        assertEquals(METRICS, run("time: 0\nannouncements: []\n", 5));
    }
}
