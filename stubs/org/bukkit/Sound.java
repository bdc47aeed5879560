// Stand-in for Bukkit's sounds: a few of the real names.
package org.bukkit;

public enum Sound {
    BLOCK_NOTE_BLOCK_PLING, ENTITY_EXPERIENCE_ORB_PICKUP, ENTITY_PLAYER_LEVELUP
}
