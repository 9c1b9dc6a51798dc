/*
 * Chat helpers; sendLogoMessage sends a three-line gold and green PrisonEssentials banner shown
 * before command replies.
 */
package com.pelderio.utils;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Methods {

	public static void sendLogoMessage(Player p) {
		p.sendMessage(ChatColor.GOLD + "===========================================");
		p.sendMessage(ChatColor.GREEN + "                       PrisonEssentials");
		p.sendMessage(ChatColor.GOLD + "===========================================");
	}
	
}
