// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
  GOLD;

  @Override
  public String toString() {
    return "§6";
  }
}
