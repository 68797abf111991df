// Stand-in for the Bukkit API.
package org.bukkit.loot;

import org.bukkit.Location;

public record LootContext(Location getLocation) {}
