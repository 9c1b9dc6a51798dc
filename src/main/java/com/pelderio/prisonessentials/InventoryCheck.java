/*
 * On every block break, checks whether the breaking player's inventory has any empty slot and, if
 * none and the invFull option is on, sends them the configured warning.
 */
package com.pelderio.prisonessentials;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class InventoryCheck implements Listener {

	@EventHandler
	public void inventoryfull(BlockBreakEvent b) {
		int freeSpots = 0;
		for (ItemStack item : b.getPlayer().getInventory().getContents()) {
			// Empty slots come back from getContents as null entries.
			if (item == null) {
				freeSpots += 1;
			}
		}
		if (freeSpots == 0) {
			if (PrisonEssentials.getPlugin().getConfig().getBoolean("invFull")) {
				// Ampersands become section signs, the chat colour-code prefix.
				b.getPlayer().sendMessage(PrisonEssentials.getPlugin().getConfig().getString("invwarnMessage")
						.replaceAll("&", "§"));
			}
		}
	}
}
