/*
 * Gives DietConfig its static plugin reference and loads food.yml before registering the listener
 * that depends on them.
 */
package org.dorrenor.food;

import org.bukkit.plugin.java.JavaPlugin;

public class MainDietFood extends JavaPlugin {
	public void onEnable() {
        new DietConfig(this);
        DietConfig.createConfig();          
        new DietListener(this);
}

public void onDisable() {}
}
