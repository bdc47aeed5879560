// Stand-in for a Bukkit player: a name; sounds played to it are printed.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public class Player {
    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public Location getLocation() {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println(name + " hears " + sound + " " + volume + " " + pitch);
    }
}
