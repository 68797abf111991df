// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.Set;

import org.bukkit.enchantments.Enchantment;

/**
 * Stored enchantments are fixed here; Bukkit's meta can also add and remove them.
 */
public record EnchantmentStorageMeta(Set<Enchantment> stored) implements ItemMeta {

  public boolean hasStoredEnchant(Enchantment enchantment) {
    return stored.contains(enchantment);
  }
}
