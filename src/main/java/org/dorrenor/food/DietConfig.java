/*
 * Keeps each player's recent foods in food.yml as a list stored under the player's name, with
 * every change written to disk at once. The YAML data and the plugin reference are static, so the
 * constructor must run before createConfig, and createConfig must run before any get, add or reset
 * call.
 */
package org.dorrenor.food;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class DietConfig {
	// Instance de YamlConfiguration
    private static YamlConfiguration config = null;
    /**
     * Static so the static methods can reach the data folder; it is set only through the
     * constructor.
     */
    private static MainDietFood plugin;
	public DietConfig(MainDietFood mainPlugin) {
		plugin= mainPlugin;
	}
	
	
	public static void createConfig()
    {
		File file = new File(plugin.getDataFolder(), "food.yml");
        // A missing file is created along with its folder and starts as an empty configuration; an
        // existing one is loaded.
        if(!file.exists())
        {
			plugin.getDataFolder().mkdirs();
            try
            {
                file.createNewFile();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            config = new YamlConfiguration();
            } 
        else {
             config = YamlConfiguration.loadConfiguration(file);
        }
        save();
    }
	/**
	 * Sauvegarde ma liste
	 */
	private static void save() {
            try {
                config.save(new File(plugin.getDataFolder(), "food.yml"));
            } catch (IOException e) {
                e.printStackTrace();
        }
	}
	/**
	 * PrendsLaDietdesjoueurs
	 * @param player
	 * @return
	 */
	public static List<String> getfood(Player player){
		// Bukkit returns an empty list when the player has no entry yet.
		return config.getStringList(player.getName());
	}
	/**
	 * Ajoute la nourriture dans diet
	 * @param player
	 * @param foodname
	 */
	public static void addfood(Player player, String foodname){
		List<String> food = getfood(player);
		// With eight entries already stored, the oldest one (index 0) is dropped first, so the
		// list never grows past eight.
		if(food.size()==8) {
			food.remove(0);
		}
		food.add(foodname);
		config.set(player.getName(), food);
		save();
	}
	/**
	 * Cree sa diet vide
	 * @param player
	 */
	public static void setNewfood(Player player){
		// Overwrites any existing diet with an empty list.
		config.set(player.getName(), new ArrayList<String>());
		save();
	}

}
