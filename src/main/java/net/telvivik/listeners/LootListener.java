/*
 * Removes every Mending-bearing item from the loot list of each loot generation event, and logs
 * the block coordinates of the loot context whenever at least one item was removed.
 */
package net.telvivik.listeners;

import java.util.List;

import net.telvivik.ItemUtils;
import net.telvivik.TelviVik;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.world.LootGenerateEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.loot.LootContext;

public class LootListener implements Listener {

  private final TelviVik plugin;

  public LootListener(TelviVik plugin) {
    this.plugin = plugin;
  }

  @EventHandler(priority = EventPriority.HIGH)
  public void onLootGenerate(LootGenerateEvent event) {
    List<ItemStack> loot = event.getLoot();
    // removeIf edits the event's list in place, so the removal reaches the generated loot; it
    // returns true only when at least one item matched.
    boolean removedAny = loot.removeIf(ItemUtils::containsMending);

    if (removedAny) {
      LootContext context = event.getLootContext();
      plugin.getLogger().info(
          "Removed Mending from generated loot at "
              + context.getLocation().getBlockX() + ", "
              + context.getLocation().getBlockY() + ", "
              + context.getLocation().getBlockZ());
    }
  }
}
