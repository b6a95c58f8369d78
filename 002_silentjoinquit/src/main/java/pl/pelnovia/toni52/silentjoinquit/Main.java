package pl.pelnovia.toni52.silentjoinquit;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{	
	
	public void onEnable(){
		Bukkit.getConsoleSender().sendMessage("§7[§1SilentJoinQuit§7] §aON!");
		Bukkit.getPluginManager().registerEvents(this, this);
		getServer().getPluginManager().registerEvents(this, this);
		// Copies the bundled defaults into the live config, so saveConfig writes a file holding
		// both message keys.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent ej){	
		// Read on every join, so a reload applies to the next player. Any value containing "true"
		// counts; null removes the broadcast.
		if(getConfig().getString("join-message.disable").contains("true")){
			ej.setJoinMessage(null);
		} else if (getConfig().getString("join-message.disable").contains("false")){

		}
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent eq){
		if(getConfig().getString("quit-message.disable").contains("true")){
			eq.setQuitMessage(null);
		} else if (getConfig().getString("quit-message.disable").contains("false")){

		}		
	}
	
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage("§7[§1SilentJoinQuit§7] §cOFF!");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("sjqreload")){
			// The handlers read the config on each event, so no restart is needed.
			reloadConfig();
			sender.sendMessage("§aConfig reloaded!");
			return true;
		}
		return false;
	}
	
}
