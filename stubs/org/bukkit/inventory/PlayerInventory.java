// Bukkit API stand-in.
package org.bukkit.inventory;

public class PlayerInventory {
	final ItemStack[] contents = new ItemStack[36];
	/**
	 * Returns the live array, where Bukkit returns a copy.
	 */
	public ItemStack[] getContents() { return contents; }
}
