// Stand-in for the Minecraft server and its plugin manager: loads the plugin and takes console lines.
package org.bukkit;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Server implements CommandSender {
    final List<Listener> listeners = new ArrayList<>();
    final JavaPlugin plugin;
    public Server() throws Exception {
        Bukkit.server = this;
        Map<String, String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.init(this, Paths.get("plugins", yml.get("name"), "config.yml"));
        plugin.onEnable();
    }
    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored, while Bukkit records it with the listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void sendMessage(String message) { System.out.println(message); }
    public void dispatch(String line) throws Exception {
        Object event = line.startsWith("join ") ? new PlayerJoinEvent(() -> line.substring(5)) : line.startsWith("quit ") ? new PlayerQuitEvent(() -> line.substring(5)) : null;
        if (event != null) {
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
            }
            String message = event instanceof PlayerJoinEvent join ? join.getJoinMessage() : ((PlayerQuitEvent) event).getQuitMessage();
            if (message != null) {
                sendMessage(message);
            }
        } else if (line.equals("stop")) {
            plugin.onDisable();
        } else if (!plugin.onCommand(this, () -> line, line, new String[0])) {
            sendMessage("Unknown command");
        }
    }
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        String line = "";
        while (!line.equals("stop") && in.hasNextLine()) {
            server.dispatch(line = in.nextLine());
        }
    }
}
