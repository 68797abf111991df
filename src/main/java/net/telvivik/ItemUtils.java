/*
 * Reports whether an item stack carries Mending, either applied directly or kept in
 * enchantment-storage meta; a null stack reports false.
 */
package net.telvivik;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.ItemMeta;

public final class ItemUtils {

  private ItemUtils() {}

  public static boolean containsMending(ItemStack item) {
    if (item == null) return false;

    if (item.containsEnchantment(Enchantment.MENDING)) return true;

    // Enchanted books keep their enchantments as stored enchants
    ItemMeta meta = item.getItemMeta();
    // Without this check a Mending book would pass, since its enchantments are stored rather than
    // applied.
    if (meta instanceof EnchantmentStorageMeta storageMeta) {
      return storageMeta.hasStoredEnchant(Enchantment.MENDING);
    }

    return false;
  }
}
