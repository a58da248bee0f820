/*
 * Runs a chat reaction game: a repeating task announces a random configured word, and a delayed
 * task closes the round 100 ticks later. The chat listener rewards the first case-insensitive
 * match with one diamond. Both tasks and the listener share currentword and winner, and an empty
 * currentword means no round is open.
 */
package com.ralbelix.reactiongame;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	List<String> words;
	String currentword;
	boolean winner;
	Random random;
	Plugin plugin;

	@Override
	public void onEnable() {
		getConfig().options().copyDefaults(true);
		saveConfig();
		random = new Random();
		words = new ArrayList<String>();
		// The round task needs a non-empty list, since nextInt throws when given a bound of zero.
		words = getConfig().getStringList("words");

		currentword = "";
		winner = false;
		plugin = this;

		Bukkit.getServer().getPluginManager().registerEvents(this, this);

		// Starts a new round every 12000 ticks; each round stays open for 100 ticks
		Bukkit.getServer().getScheduler()
				.scheduleSyncRepeatingTask(this, new Runnable() {

					// At the usual 20 ticks per second, a round opens every ten minutes and stays
					// open for five seconds.
					public void run() {
						currentword = words.get(random.nextInt(words.size()));

						for (Player p : Bukkit.getServer().getOnlinePlayers()) {
							p.sendMessage("§2Reaction§a first to type "
									+ currentword + "§a wins 1 diamond!");
						}
						winner = false;
						Bukkit.getServer().getScheduler()
								.scheduleSyncDelayedTask(plugin, new Runnable() {
									public void run() {
										// Clearing the word closes the round, and the message
										// below goes out only when no one matched.
										currentword = "";
										if (winner == false) {
											for (Player p : Bukkit.getServer().getOnlinePlayers()) {
												p.sendMessage("§2Reaction§a Noone typed the word in time!");
											}
										}
									}
								}, 100L);

					}
				}, 0L, 12000L);

	}

	@EventHandler
	public void onPlayerChat(PlayerChatEvent e) {
		Player p = e.getPlayer();
		String msg = e.getMessage();

		if (currentword == "")
			return;

		if (msg.equalsIgnoreCase(currentword)) {
			for (Player player : Bukkit.getServer().getOnlinePlayers()) {
				if (player != p) {
					player.sendMessage("§2Reaction§a " + p.getName()
							+ "§a Has won!");
				}
				currentword = "";
				winner = true;
			}
			p.getInventory().addItem(new ItemStack(Material.DIAMOND));
			// Cancelling keeps the winning word out of public chat.
			e.setCancelled(true);
		}
	}
}
