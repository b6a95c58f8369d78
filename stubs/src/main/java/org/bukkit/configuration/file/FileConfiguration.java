// Stand-in for Bukkit's FileConfiguration: values by dotted key, one a line.
package org.bukkit.configuration.file;
import java.util.*;
/**
 * Dotted keys stay flat here, while Bukkit nests them as sections.
 */
public class FileConfiguration extends LinkedHashMap<String, Object> {
    final Map<String, Object> defaults = new LinkedHashMap<>();
    public void addDefault(String key, Object value) { defaults.put(key, value); }
    public String getString(String key) {
        return Objects.toString(getOrDefault(key, defaults.get(key)), null);
    }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean value) {
        if (value) {
            defaults.forEach(this::putIfAbsent);
        }
    }
}
