/*
 * Runs the plugin through the stub server, each start call one session in a shared temporary
 * folder, then checks food.yml and food levels; a name's second start counts as played before.
 */
package org.dorrenor.food;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DietFoodTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Player start(String name, String lines) throws Exception {
		return Bukkit.run(folder.getRoot(), name, new Scanner(lines));
	}

	private String diets() throws Exception {
		return Files.readString(new File(folder.getRoot(), "plugins/DietFood/food.yml").toPath());
	}

	@Test
	public void enableAndJoin() throws Exception {
		start("Sam", "");
		assertEquals("Sam: []\n", diets());
		start("Alex", "6 BREAD");
		start("Alex", "");
		assertEquals("Sam: []\nAlex: [BREAD]\n", diets());
	}

	@Test
	public void eat() throws Exception {
		Player alex = start("Alex", "1 CAKE");
		for (int level : new int[] {16, 13, 12, 10, 8}) {
			// Each start makes a fresh Player at 20, so -10 then 6 APPLE gives 16 unless a
			// listener changes the event.
			alex = start("Alex", "-10\n6 APPLE");
			assertEquals(level, alex.getFoodLevel());
		}
		assertEquals("[WEAKNESS, CONFUSION, POISON]", "" + alex.effects.stream().map(PotionEffect::type).toList());
		// The stub caps each BREAD at 20, so -5 then leaves 15.
		assertEquals(15, start("Alex", "4 BREAD\n4 BREAD\n4 BREAD\n4 BREAD\n-5").getFoodLevel());
		assertEquals("Alex: [APPLE, APPLE, APPLE, APPLE, BREAD, BREAD, BREAD, BREAD]\n", diets());
	}
}
