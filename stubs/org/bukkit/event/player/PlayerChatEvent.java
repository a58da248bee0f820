// Stand-in for Bukkit's PlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

/**
 * Stores the sender, the message and a cancel flag; unlike Bukkit's PlayerChatEvent, it extends no
 * event class.
 */
public class PlayerChatEvent {
	Player player;
	String message;
	public boolean cancelled;

	public PlayerChatEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
