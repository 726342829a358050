// Stand-in for a Bukkit server and its plugin manager, driven by typed lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Bukkit server;
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the stub server itself, not a separate PluginManager as in Bukkit.
	 */
	public static Bukkit getPluginManager() {
		return server;
	}

	/**
	 * The plugin argument is ignored, whereas Bukkit ties registered handlers to that plugin.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	/**
	 * Unlike Bukkit, failures from a handler propagate here as checked reflection exceptions.
	 */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		run(new File("."), args[0], new Scanner(System.in));
	}

	public static Player run(File folder, String name, Scanner in) throws Exception {
		server = new Bukkit();
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(folder, "plugins/" + description.get("name"));
		plugin.onEnable();
		Player player = new Player(name, !new File(folder, name + ".dat").createNewFile());
		server.callEvent(new PlayerJoinEvent(player));
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			FoodLevelChangeEvent event = new FoodLevelChangeEvent(player,
					Math.min(20, player.foodLevel + Integer.parseInt(words[0])),
					words.length > 1 ? new ItemStack(words[1]) : null);
			player.effects.clear();
			server.callEvent(event);
			player.foodLevel = event.getFoodLevel();
			System.out.println("food " + player.foodLevel + " " + player.effects);
		}
		return player;
	}
}
