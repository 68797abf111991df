// Plays the server for the plug-in on the Bukkit API stand-in.
import static org.bukkit.enchantments.Enchantment.MENDING;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.entity.Villager;
import org.bukkit.event.entity.*;
import org.bukkit.event.world.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.*;
import org.bukkit.loot.LootContext;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {

  /**
   * Enables the plug-in named in plugin.yml, fires one trade event and one loot event through its
   * own plugin manager, and prints how many loot stacks remain.
   */
  public static void main(String[] args) throws Exception {
    Properties yml = new Properties();
    // Properties treats ':' as a key separator, so a line like "main: some.Class" gives the key
    // main; without plugin.yml on the classpath the stream is null and load fails.
    yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
    var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
    plugin.onEnable();
    var server = plugin.getServer().getPluginManager();
    // Mending sits only in the book's stored meta; the stack's own enchantment set is empty.
    var book = new ItemStack(Set.of(), new EnchantmentStorageMeta(Set.of(MENDING)));
    Villager villager = () -> new Location(10, 64, -20);
    server.callEvent(new VillagerAcquireTradeEvent(villager, new MerchantRecipe(book)));
    // A mutable list, because handlers may remove stacks from it; the printed size starts from 2.
    var loot = new ArrayList<>(List.of(book, new ItemStack(Set.of(), null)));
    server.callEvent(new LootGenerateEvent(new LootContext(new Location(40, 30, 5)), loot));
    System.out.println("Loot stacks left: " + loot.size());
    plugin.onDisable();
  }
}
