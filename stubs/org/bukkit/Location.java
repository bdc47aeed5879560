// Stand-in for a Bukkit location: empty.
package org.bukkit;

public class Location {
}
