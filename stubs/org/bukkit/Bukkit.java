// Bukkit API stand-in; main is a stand-in server.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
  private static final List<Player> players = new ArrayList<>();
  private static final CommandSender console = new CommandSender("console");

  public static CommandSender getConsoleSender() {
    return console;
  }

  /**
   * Only a whole name, ignoring case, is found here, whereas Bukkit also falls back to an online
   * name starting with the given text.
   */
  public static Player getPlayer(String name) {
    for (Player player : players) {
      if (player.getName().equalsIgnoreCase(name))
        return player;
    }
    return null;
  }

  public static List<Player> getOnlinePlayers() {
    return players;
  }

  /**
   * Bukkit has no such entry point; this reads plugin.yml and runs each input line as sender,
   * command, arguments.
   */
  public static void main(String[] args) throws Exception {
    for (String arg : args)
      players.add(new Player(arg.replace("+", ""), arg.startsWith("+")));

    JavaPlugin plugin = null;
    for (String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes(), "UTF-8").split("\n")) {
      if (line.startsWith("main:"))
        plugin = (JavaPlugin) Class.forName(line.substring(5).trim()).getConstructor().newInstance();
      else if (line.matches("  \\S.*:"))
        plugin.commands.put(line.trim().replace(":", ""), new Command());
    }
    plugin.onEnable();

    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
    for (String line; (line = in.readLine()) != null;) {
      String[] words = line.split(" ");
      CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
      plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
    }
    plugin.onDisable();
  }
}
