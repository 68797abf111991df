// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.AbstractVillager;
import org.bukkit.inventory.MerchantRecipe;

public class VillagerAcquireTradeEvent {

  private final AbstractVillager entity;
  private final MerchantRecipe recipe;
  private boolean cancelled;

  public VillagerAcquireTradeEvent(AbstractVillager entity, MerchantRecipe recipe) {
    this.entity = entity;
    this.recipe = recipe;
  }

  public AbstractVillager getEntity() {
    return entity;
  }

  public MerchantRecipe getRecipe() {
    return recipe;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  /**
   * Here the flag is only stored; unlike Bukkit, nothing in this stub drops the trade.
   */
  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }
}
