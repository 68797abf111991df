/*
 * Cancels each villager trade acquisition whose result carries Mending, and logs the merchant's
 * block coordinates when the trading entity is a Villager.
 */
package net.telvivik.listeners;

import net.telvivik.ItemUtils;
import net.telvivik.TelviVik;

import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.VillagerAcquireTradeEvent;
import org.bukkit.inventory.MerchantRecipe;

public class TradeListener implements Listener {

  private final TelviVik plugin;

  public TradeListener(TelviVik plugin) {
    this.plugin = plugin;
  }

  @EventHandler(priority = EventPriority.HIGH)
  public void onVillagerAcquireTrade(VillagerAcquireTradeEvent event) {
    MerchantRecipe recipe = event.getRecipe();
    // Only the result is checked, not the ingredients.
    if (ItemUtils.containsMending(recipe.getResult())) {
      event.setCancelled(true);

      // Other merchants, such as wandering traders, still have the trade cancelled but are not
      // logged.
      if (event.getEntity() instanceof Villager villager) {
        notifyConsole(villager);
      }
    }
  }

  private void notifyConsole(Villager villager) {
    plugin.getLogger().info(
        "Blocked a villager from offering Mending at "
            + villager.getLocation().getBlockX() + ", "
            + villager.getLocation().getBlockY() + ", "
            + villager.getLocation().getBlockZ());
  }
}
