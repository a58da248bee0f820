// Stand-in for the Bukkit API and server, with a chat console.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;

public class Bukkit {
	static Bukkit server = new Bukkit();
	Map<String, Player> players = new LinkedHashMap<>();
	List<Listener> listeners = new ArrayList<>();
	ScheduledExecutorService ticks = Executors.newSingleThreadScheduledExecutor();

	public static Bukkit getServer() { return server; }
	public Collection<Player> getOnlinePlayers() { return players.values(); }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public void scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) { ticks.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS); }
	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) { ticks.schedule(task, delay * 50, TimeUnit.MILLISECONDS); }

	void chat(String name, String message) throws ReflectiveOperationException {
		PlayerChatEvent event = new PlayerChatEvent(players.computeIfAbsent(name, Player::new), message);
		// Unlike Bukkit, which passes a handler only events of its parameter type, every public
		// method marked @EventHandler gets each chat event, and registerEvents ignores the plugin.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(listener, event);
		if (!event.cancelled)
			System.out.println("<" + name + "> " + message);
	}

	public static void main(String[] args) {
		for (String name : args)
			server.players.put(name, new Player(name));
		new com.ralbelix.reactiongame.Main().onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] chat = console.nextLine().split(" ", 2);
			if (chat.length == 2)
				server.ticks.submit(() -> {
					server.chat(chat[0], chat[1]);
					return null;
				});
		}
	}
}
