/*
 * Bukkit plugin entry point: on enable it logs two console messages and binds the warn command to
 * a WarnCommand executor, while static helpers build the chat prefix and kick text that the
 * executor also uses.
 */
package de.melnonor.warn;

import de.melnonor.warn.commands.WarnCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
  
  @Override
  public void onEnable() {
    Bukkit.getConsoleSender().sendMessage(PREFIX() + "Das §aWarnPlugin §7wurde erfolgreich initialisiert!");
    Bukkit.getConsoleSender().sendMessage(PREFIX() + "Das §aWarnPlugin §7wurde von §9Beispielautor programmiert!");
    getCommand("warn").setExecutor(new WarnCommand());

  }
  
  @Override
  public void onDisable() {

  }
  
  
  public static String PREFIX() {
    return "§7[" + ChatColor.GOLD + "Warn§7] ";
  }
  
  /**
   * The reason is placed as given between the red and gray color codes.
   */
  public static String KICKMESSAGE(String reason) {
    return "§7Du wurdest wegen §c" + reason +"§7 vom Server entfernt!";
  }
  

}
