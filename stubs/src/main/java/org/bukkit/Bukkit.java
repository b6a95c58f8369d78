// Stand-in for the Bukkit API: static access to the running stand-in Server.
package org.bukkit;
public class Bukkit {
    static Server server;
    /**
     * Both getters return the Server itself, where Bukkit returns a ConsoleCommandSender and a
     * PluginManager.
     */
    public static Server getConsoleSender() { return server; }
    public static Server getPluginManager() { return server; }
}
