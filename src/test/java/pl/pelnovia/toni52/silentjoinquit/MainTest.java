package pl.pelnovia.toni52.silentjoinquit;
import static org.junit.Assert.assertEquals;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;
public class MainTest {
    @Test
    public void runsEachJobFromTheConsole() throws Exception {
        Path config = Paths.get("plugins/SilentJoinQuit/config.yml");
        // With no config file at the start, the expected output shows that the first join and quit
        // print nothing at all.
        Files.deleteIfExists(config);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server server = new Server();
        server.dispatch("join A&b");
        server.dispatch("quit A&b");
        // quit-message.disable comes first in the file.
        Files.writeString(config, Files.readString(config).replaceFirst("'true'", "'false'").replace("'true'", "maybe"));
        // After this edit and the reload, the expected output has the default join line and a
        // custom quit line, help is unknown, and stop prints OFF.
        for (String line : new String[] {"sjqreload", "join A&b", "quit A&b", "help", "stop"}) {
            server.dispatch(line);
        }
        assertEquals(String.join("\n", "§7[§1SilentJoinQuit§7] §aON!", "§aConfig reloaded!", "§eA&b joined the game", "§6The player §aA&b §6leaved the game!", "Unknown command", "§7[§1SilentJoinQuit§7] §cOFF!", ""), out.toString("UTF-8"));
    }
}
