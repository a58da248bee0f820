// Stand-in for Bukkit's Player, its own inventory.
package org.bukkit.entity;

import org.bukkit.inventory.*;

public record Player(String name) {
	public String getName() { return name; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public Player getInventory() { return this; }
	/**
	 * Only prints a line; Bukkit would store the item.
	 */
	public void addItem(ItemStack item) { sendMessage("+1 " + item.material()); }
}
