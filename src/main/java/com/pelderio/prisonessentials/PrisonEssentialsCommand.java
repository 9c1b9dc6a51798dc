/*
 * Handles the prisonessentials command for players only. With no arguments it prints the logo and
 * a hint. The help and reload subcommands each check their own permission before listing commands
 * or reloading config.yml.
 */
package com.pelderio.prisonessentials;

import com.pelderio.utils.Methods;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PrisonEssentialsCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("You cant do this command as a console!");
		} else {
			Player player = (Player) sender;

			if (args.length == 0) {
				Methods.sendLogoMessage(player);
				player.sendMessage(ChatColor.AQUA + "Type /prisonessentials help");
			}
			
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("help")) {
					if (player.hasPermission("prisonessentials.help")) {
						Methods.sendLogoMessage(player);
						player.sendMessage(ChatColor.DARK_GREEN + "/prisonessentials reload" + ChatColor.GRAY + " - "
								+ "Reloads the config");
					} else {
						player.sendMessage(ChatColor.RED + "You dont have permission to do this command!");
					}
					// Returning true for a handled subcommand, even when permission is denied,
					// keeps Bukkit from printing usage text. Consoles, the bare command, unknown
					// words and two or more arguments all reach the false at the end.
					return true;
				}

				if (args[0].equalsIgnoreCase("reload")) {
					if (player.hasPermission("prisonessentials.reload")) {
						Methods.sendLogoMessage(player);
						player.sendMessage("Reloading config.yml!");
						try {
							PrisonEssentials.getPlugin().reloadConfig();
							Methods.sendLogoMessage(player);
							player.sendMessage(ChatColor.GREEN + "Reload complete!");
						} catch (Exception e) {
							// A failed reload is only printed to the server log, and the player
							// gets no completion line.
							e.printStackTrace();
						}
					} else {
						player.sendMessage(ChatColor.RED + "You dont have permission to do this command!");
					}
					return true;
				}

			}
		}
		return false;
	}

}
