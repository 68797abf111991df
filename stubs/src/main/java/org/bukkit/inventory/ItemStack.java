// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Set;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Set<Enchantment> enchantments, ItemMeta getItemMeta) {

  /**
   * Checks only the separate set and never getItemMeta, unlike Bukkit.
   */
  public boolean containsEnchantment(Enchantment enchantment) {
    return enchantments.contains(enchantment);
  }
}
