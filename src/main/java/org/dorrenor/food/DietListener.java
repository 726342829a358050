/*
 * Reduces the hunger restored by a food according to how often that item already appears in the
 * player's stored diet, then records the item. The listener registers itself when constructed, and
 * it expects DietConfig to be loaded already. New players get an empty diet when they join.
 */
package org.dorrenor.food;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class DietListener implements Listener {
	private static MainDietFood plugin;

	
	public DietListener(MainDietFood mainPlugin) {
		plugin=mainPlugin;
		Bukkit.getPluginManager().registerEvents(this, plugin);
	
	}
	
	
	/**
	 * PlayerJoinListener
	 * @param e
	 */
	@EventHandler
	public void playerjoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		//SiJoueurNouveauAlorsFaitSaDiet
		if (!player.hasPlayedBefore()) {
			DietConfig.setNewfood(player);
		}
	}
	
	
	/**
	 * FoodLevelListener
	 * @param e
	 */
	@EventHandler
	public void foodlevelchange(FoodLevelChangeEvent e) {
		HumanEntity ent = e.getEntity();
		// Skips non-players and level changes with no item, such as hunger loss.
		if (!(ent instanceof Player) || e.getItem()==null) {
			return;
		}
		Player player = (Player) ent;
		
		//recuperer food info
		String food = e.getItem().getType().toString();
		int foodlvl = e.getFoodLevel();
		//recuperer player info
		int foodlvlPlayer = player.getFoodLevel(); 
		// This is the gain the event would apply. For example, a level of 10 moving to 16 gives 6.
		int foodAdd = foodlvl-foodlvlPlayer; // Obtenir difference

		//recupere mes listes
		List<String>Diets = DietConfig.getfood(player);
		//Verification et effet
		switch((int)Diets.stream().filter(listedFood -> listedFood.equalsIgnoreCase(food)).count() ) { 
		// The number of stored entries matching this item, ignoring case, picks the outcome. With
		// no match, the full gain is kept.
		case 0:
		  	e.setFoodLevel(foodlvl);
		  	break;
		case 1:
		  	// Integer division rounds down. From 10 with a gain of 6, one match gives 13 and two
		  	// matches give 12.
		  	e.setFoodLevel(foodlvlPlayer + foodAdd/2);
		  	break;
		case 2:
		  	e.setFoodLevel(foodlvlPlayer + foodAdd/3);
		  	break;
		case 3:
			// Three matches give no gain at all.
			e.setFoodLevel(foodlvlPlayer);
		  	break;
		// Four or more matches cost 2 points and apply weakness, nausea and poison for a few
		// seconds (durations in ticks).
		default:
		  	e.setFoodLevel(foodlvlPlayer - 2);
		  	player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 40, 2));
			player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 40, 2));
			player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 25, 2));
		}
		// The item is recorded after the effect, so this meal only counts against later ones.
		DietConfig.addfood(player, food);
	}
}
