/*
 * Plugin entry point that registers the trade and loot listeners on enable, giving each this
 * plugin for logging, and writes status lines on enable and disable.
 */
package net.telvivik;

import net.telvivik.listeners.LootListener;
import net.telvivik.listeners.TradeListener;

import org.bukkit.plugin.java.JavaPlugin;

public class TelviVik extends JavaPlugin {

    @Override
    public void onEnable() {
        // Listeners receive events only once registered here, so skipping either line silently
        // disables that rule.
        getServer().getPluginManager().registerEvents(new TradeListener(this), this);
        getServer().getPluginManager().registerEvents(new LootListener(this), this);

        getLogger().info("TelviVik is active! Mending can only be obtained through fishing.");
        getLogger().info("- Blocked Mending villager trades.");
        getLogger().info("- Removed Mending from generated loot (dungeons, bastions, ancient cities, trial chambers, etc.).");
    }

    @Override
    public void onDisable() {
        getLogger().info("TelviVik has been disabled.");
    }
}
