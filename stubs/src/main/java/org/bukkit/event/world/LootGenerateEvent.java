// Stand-in for the Bukkit API.
package org.bukkit.event.world;

import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.loot.LootContext;

public record LootGenerateEvent(LootContext getLootContext, List<ItemStack> getLoot) {}
