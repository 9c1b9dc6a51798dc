// Bukkit API stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	final String name;
	public final List<String> messages = new ArrayList<>();
	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Also records each message and echoes it to standard output.
	 */
	public void sendMessage(String message) { messages.add(message); System.out.println("[" + name + "] " + message); }
}
