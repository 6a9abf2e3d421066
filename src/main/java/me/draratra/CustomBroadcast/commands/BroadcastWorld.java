/*
 * Sends a message to the online players in a named world, after checking the permission and that a
 * world name plus at least one message word were given; the world is looked up again on each pass
 * of the player loop.
 */
package me.draratra.CustomBroadcast.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BroadcastWorld implements CommandExecutor {
	
	/**
	 * Overwritten before each read in onCommand.
	 */
	World world;
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("broadcast.world")){
			if(args.length < 2){
				sender.sendMessage(ChatColor.RED + "Usage: /broadcastworld <world> <message>");
				return true;
			}

			// With no players online this loop never runs, so the world name is never checked.
			for(Player p : Bukkit.getOnlinePlayers()){
				try {
					world = Bukkit.getWorld(args[0]);
				} catch (NullPointerException ex){
					sender.sendMessage(ChatColor.RED + args[0] + " is not an existing world.");
					return true;
				}
				if(world == null){
					sender.sendMessage(ChatColor.RED + args[0] + " is not an existing world.");
					return true;
				}
				if(p.getWorld().equals(world)){
					// join the arguments after the world name, then strip the leading placeholder
					String message = "replace";
					// Starts at 1 to leave the world name in args[0] out of the message.
					for(int i = 1; i < args.length; i++) message += " " + args[i];
					if(message.contains("replace ")) message = message.replaceFirst("replace ", "");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
				}
			}
			return true;
		} else {
			sender.sendMessage(ChatColor.RED + "You do not have the required permission to use this command!");
			return true;
		}
	}
}
