package de.melnonor.warn;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

  @Test
  public void warnKicksAfterNoticeAndRefusesWrongUse() throws Exception {
    // Lines cover, in order: a console sender, a missing argument, an unknown player,
    // self-warning, a non-operator and a valid warn whose lowercase name still finds Bob.
    String input = "console warn Bob x\nAlice warn\nAlice warn Zed x\nAlice warn Alice x\nBob warn Alice x\n"
        + "Alice warn bob Spam\n";
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
    System.setOut(new PrintStream(out, true, "UTF-8"));
    // A leading + makes that player an operator, which is why Alice and Carol get the notice and
    // Bob is refused.
    Bukkit.main(new String[] {"+Alice", "Bob", "+Carol", "Dave"});
    String notice = "Der Spieler §9Alice§7 hat den Spieler §cBob§7 verwarnt\n";
    assertEquals("[console] Das §aWarnPlugin §7wurde erfolgreich initialisiert!\n"
        + "[console] Das §aWarnPlugin §7wurde von §9Beispielautor programmiert!\n"
        + "[Alice] §cUse: /warn <Player> <Reason>\n"
        + "[Alice] Der Spieler ist nicht online oder existiert nicht!\n"
        + "[Alice] §cDu kannst dich nicht selber verwarnen!\n"
        + "[Bob] §cDu hast dazu keine Berechtigung!\n"
        + "[Alice] " + notice + "[Carol] " + notice
        + "Bob kicked: " + Main.KICKMESSAGE("Spam") + "\n",
        out.toString("UTF-8").replace(Main.PREFIX(), ""));
  }
}
