// Stand-in for Bukkit's sounds: the default config's one.
package org.bukkit;

public enum Sound {
    BLOCK_NOTE_BLOCK_PLING
}
