/*
 * Suppresses or rewrites player join and quit broadcasts according to config settings. On enable
 * it registers itself as listener and writes default settings to the config file; each event reads
 * the config anew, so the reload command's changes apply on the next join or quit.
 */
package pl.pelnovia.toni52.silentjoinquit;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("§7[§1SilentJoinQuit§7] §aON!");
        Bukkit.getPluginManager().registerEvents(this, this);
        getServer().getPluginManager().registerEvents(this, this);
        getConfig().addDefault("quit-message.disable", "true");
        getConfig().addDefault("join-message.disable", "true");
        getConfig().addDefault("join-message.message", "&6The player &a{PLAYER} &6joined the game!");
        getConfig().addDefault("quit-message.message", "&6The player &a{PLAYER} &6leaved the game!");
        // Copying defaults before saving adds any missing keys to the file and keeps values
        // already set there.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
    @EventHandler
    public void onJoin(PlayerJoinEvent ej) {
        // This is a substring test checked for "true" first, so a value containing both words
        // disables, and one containing neither leaves the server's default message.
        if (getConfig().getString("join-message.disable").contains("true")) {
            ej.setJoinMessage(null);
        } else if (getConfig().getString("join-message.disable").contains("false")) {
            // Colour codes are converted before the name is inserted, e.g. "&a{PLAYER}" for Steve
            // becomes "§aSteve".
            ej.setJoinMessage(getConfig().getString("join-message.message").replace("&", "§").replace("{PLAYER}", ej.getPlayer().getName()));
        }
    }
    @EventHandler
    public void onQuit(PlayerQuitEvent eq) {
        // Same rules as the join handler.
        if (getConfig().getString("quit-message.disable").contains("true")) {
            eq.setQuitMessage(null);
        } else if (getConfig().getString("quit-message.disable").contains("false")) {
            eq.setQuitMessage(getConfig().getString("quit-message.message").replace("&", "§").replace("{PLAYER}", eq.getPlayer().getName()));
        }
    }
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("§7[§1SilentJoinQuit§7] §cOFF!");
    }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("sjqreload")) {
            reloadConfig();
            sender.sendMessage("§aConfig reloaded!");
            return true;
        }
        // Returning false for other commands lets Bukkit show the command's usage.
        return false;
    }
}
