// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;

public class Player implements HumanEntity {
	public int foodLevel = 20;
	public List<PotionEffect> effects = new ArrayList<>();
	private final String name;
	private final boolean playedBefore;

	public Player(String name, boolean playedBefore) {
		this.name = name;
		this.playedBefore = playedBefore;
	}

	public String getName() {
		return name;
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	/**
	 * Returns nothing here, whereas Bukkit's addPotionEffect returns a boolean.
	 */
	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect);
	}
}
