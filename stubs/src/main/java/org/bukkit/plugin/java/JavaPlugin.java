// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;
public class JavaPlugin {
    Server server;
    Path path;
    FileConfiguration config;
    public void init(Server server, Path path) {
        this.server = server;
        this.path = path;
    }
    public Server getServer() { return server; }
    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }
    /**
     * Reads only the file, while Bukkit's reloadConfig also sets defaults from the config.yml
     * inside the plugin jar.
     */
    public void reloadConfig() {
        config = new FileConfiguration();
        try {
            if (Files.exists(path)) {
                config.putAll(new Yaml().load(Files.readString(path)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public void saveConfig() {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new Yaml().dumpAsMap(getConfig()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public void onEnable() { }
    public void onDisable() { }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
