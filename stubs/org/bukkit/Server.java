// Stand-in server, its own managers; main() is the console.
package org.bukkit;

import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;

public class Server {
	public final Map<String, Object> description = new org.yaml.snakeyaml.Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	public final Map<String, Command> commands = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();
	public final Economy economy = new Economy();
	public final Map<String, CommandSender> senders = new HashMap<>(Map.of("console", new CommandSender("console")));

	public Server() throws Exception {
		Bukkit.server = this;
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
		((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
	}
	/**
	 * Scheduler, plugin manager and services manager are all this one object, unlike Bukkit's
	 * separate interfaces.
	 */
	public Server getScheduler() { return this; }
	public Server getPluginManager() { return this; }
	public Server getServicesManager() { return this; }
	/**
	 * Every service type gets the one economy cast to it, where Bukkit returns the registered
	 * provider or null.
	 */
	public <T> T load(Class<T> service) { return service.cast(economy); }
	public Scoreboard getNewScoreboard() { return new Scoreboard(); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		// Ticks become 50 ms on a daemon Timer thread, so the task runs off the caller's thread,
		// unlike Bukkit's main-thread sync tasks.
		new Timer(true).scheduleAtFixedRate(new TimerTask() { public void run() { task.run(); } }, delay * 50, period * 50);
	}
	void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) for (var method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}

	// Runs one console line; returns what it showed its sender.
	public String run(String line) throws Exception {
		String[] words = line.split(" ");
		CommandSender sender = senders.computeIfAbsent(words[0], Player::new);
		sender.messages.clear();
		String label = words[1].substring(1);
		if (words[1].startsWith("/")) commands.get(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		else if (sender instanceof Player player) switch (words[1]) {
		case "join": player.permissions.addAll(Arrays.asList(words).subList(3, words.length));
		case "balance":
			economy.put(words[0], Double.valueOf(words[2]));
			if (words[1].equals("join")) callEvent(new PlayerJoinEvent(player));
			break;
		case "fill": Arrays.fill(player.getInventory().getContents(), 0, words.length > 2 ? Integer.parseInt(words[2]) : 36, new ItemStack()); break;
		case "break": callEvent(new BlockBreakEvent(player)); break;
		case "look":
			Objective sidebar = player.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
			sender.sendMessage(sidebar == null ? "no sidebar" : sidebar.displayName + " " + sidebar.scores);
		}
		return String.join("\n", sender.messages);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) try { server.run(in.nextLine()); } catch (Exception e) { System.out.println(e); }
		System.exit(0);
	}
}
