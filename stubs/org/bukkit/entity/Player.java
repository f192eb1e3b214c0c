// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
  private final boolean op;

  public Player(String name, boolean op) {
    super(name);
    this.op = op;
  }

  /**
   * Every permission is granted exactly when the player was created as operator, whatever name is
   * asked, unlike Bukkit's permission checks.
   */
  public boolean hasPermission(String permission) {
    return op;
  }

  public void kickPlayer(String message) {
    Bukkit.getOnlinePlayers().remove(this);
    System.out.println(getName() + " kicked: " + message);
  }
}
