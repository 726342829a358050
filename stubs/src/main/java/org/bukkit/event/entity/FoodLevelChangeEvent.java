// Stand-in for Bukkit's FoodLevelChangeEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.ItemStack;

/**
 * Has no cancel methods, unlike Bukkit's event, which is Cancellable.
 */
public class FoodLevelChangeEvent {
	private final HumanEntity entity;
	private int foodLevel;
	private final ItemStack item;

	public FoodLevelChangeEvent(HumanEntity entity, int foodLevel, ItemStack item) {
		this.entity = entity;
		this.foodLevel = foodLevel;
		this.item = item;
	}

	public HumanEntity getEntity() {
		return entity;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public ItemStack getItem() {
		return item;
	}
}
