package net.telvivik;

import static org.bukkit.enchantments.Enchantment.MENDING;
import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.entity.Villager;
import org.bukkit.event.entity.*;
import org.bukkit.event.world.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.*;
import org.bukkit.loot.LootContext;
import org.junit.Test;

public class TelviVikTest {

  private final ItemStack plain = new ItemStack(Set.of(), null);
  private final Location at = new Location(1, 2, 3);

  /**
   * A new plugin per call also gives a new plugin manager, so listeners from earlier calls never
   * pile up.
   */
  private void raise(Object event) throws Exception {
    TelviVik plugin = new TelviVik();
    plugin.onEnable();
    plugin.getServer().getPluginManager().callEvent(event);
  }

  private boolean tradeCancelled(ItemStack result) throws Exception {
    Villager villager = () -> at;
    VillagerAcquireTradeEvent event = new VillagerAcquireTradeEvent(villager, new MerchantRecipe(result));
    raise(event);
    return event.isCancelled();
  }

  @Test
  public void blocksOnlyMendingTrades() throws Exception {
    // A book with mending only in its stored meta must be cancelled, a plain stack must not, and a
    // null stack counts as having no mending.
    assertTrue(tradeCancelled(new ItemStack(Set.of(), new EnchantmentStorageMeta(Set.of(MENDING)))));
    assertFalse(tradeCancelled(plain));
    assertFalse(ItemUtils.containsMending(null));
  }

  @Test
  public void stripsMendingFromLoot() throws Exception {
    // ArrayList rather than List.of, since the handler removes from it; the stack with mending in
    // its own set must go and the plain one stay.
    List<ItemStack> loot = new ArrayList<>(List.of(new ItemStack(Set.of(MENDING), null), plain));
    raise(new LootGenerateEvent(new LootContext(at), loot));
    assertEquals(List.of(plain), loot);
  }
}
