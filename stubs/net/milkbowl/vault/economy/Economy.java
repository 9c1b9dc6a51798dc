// Vault API stand-in.
package net.milkbowl.vault.economy;

/**
 * Vault's Economy is an interface backed by an economy plugin; here it is a name-to-balance map.
 */
public class Economy extends java.util.concurrent.ConcurrentHashMap<String, Double> {
	public double getBalance(String player) { return getOrDefault(player, 0.0); }
}
