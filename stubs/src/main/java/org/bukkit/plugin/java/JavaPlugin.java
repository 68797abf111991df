// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.PluginManager;

public abstract class JavaPlugin {

  /**
   * Each plugin builds its own server here; Bukkit shares one.
   */
  private final Server server = new Server(new PluginManager());

  public Server getServer() {
    return server;
  }

  public Logger getLogger() {
    return Logger.getLogger(getClass().getSimpleName());
  }

  public abstract void onEnable();

  public abstract void onDisable();
}
