/*
 * Handles a command that sends one colour-formatted message to every online player, after checking
 * that the sender has the permission and that at least one word was given.
 */
package me.draratra.CustomBroadcast.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BroadcastAll implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("broadcast.all")){
			if(args.length < 1){
				sender.sendMessage(ChatColor.RED + "Usage: /broadcastall <message>");
				return true;
			}
			
			// join the arguments with spaces, then strip the leading placeholder
			String message = "replace";
			for(int i = 0; i < args.length; i++) message += " " + args[i];
			// With args {"&aHello","world"} the loop builds "replace &aHello world", and this step
			// leaves "&aHello world"; any non-empty args passes the check.
			if(message.contains("replace ")) message = message.replaceFirst("replace ", "");
			
			
			for(Player p : Bukkit.getOnlinePlayers()){
				// Each &-code becomes a chat colour code, so "&a" turns the text after it green.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
			}
			return true;
		} else {
			sender.sendMessage(ChatColor.RED + "You do not have the required permission to use this command!");
			return true;
		}
	}

}
