/*
 * Handles the warn command for players only: after checking permission, argument count, and that
 * the target is online and not the sender, it tells every online holder of warn.use and then kicks
 * the target with the given reason. Non-player senders get no reply.
 */
package de.melnonor.warn.commands;

import de.melnonor.warn.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarnCommand implements CommandExecutor {


  @Override
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

    if (sender instanceof Player) {

      Player player = (Player) sender;

      try {
        // This runs before the permission check, so with no arguments args[0] throws and the outer
        // catch replies with the usage text.
        Player warnedPlayer = Bukkit.getPlayer(args[0]);

        if (player.hasPermission("warn.use")) {

          // Exactly two arguments are needed, so a reason with spaces, e.g. "/warn x too much
          // spam", gives the usage message.
          if (args.length == 2) {

            if (warnedPlayer == null) {
              player.sendMessage(Main.PREFIX() + "Der Spieler ist nicht online oder existiert nicht!");
            } else if (warnedPlayer != player) {

              // The sender holds warn.use too, so they also get this notice.
              for (Player onlinePlayer : Bukkit.getOnlinePlayers()) {
                if (onlinePlayer.hasPermission("warn.use"))
                  onlinePlayer.sendMessage(Main.PREFIX() + "Der Spieler §9" + player.getName() + "§7 hat den Spieler §c"
                      + warnedPlayer.getName() + "§7 verwarnt");
              }

              try {
                warnedPlayer.kickPlayer(Main.KICKMESSAGE(args[1]));
              } catch (Exception x) {
                player.sendMessage(Main.PREFIX() + "Der Spieler ist nicht online oder existiert nicht!");
              }

            } else
              player.sendMessage(Main.PREFIX() + "§cDu kannst dich nicht selber verwarnen!");

          } else
            player.sendMessage(Main.PREFIX() + "§cUse: /warn <Player> <Reason>");

        } else
          player.sendMessage(Main.PREFIX() + "§cDu hast dazu keine Berechtigung!");

      } catch (Exception x) {
        player.sendMessage(Main.PREFIX() + "§cUse: /warn <Player> <Reason>");
      }

    }
    // Returning true in every case stops Bukkit from sending its own usage reply.
    return true;
  }

}
