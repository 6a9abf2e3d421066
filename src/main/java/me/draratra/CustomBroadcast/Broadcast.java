/*
 * Wires the two broadcast commands to their executors when the plugin enables; getCommand returns
 * null for a command name the plugin does not declare.
 */
package me.draratra.CustomBroadcast;

import me.draratra.CustomBroadcast.commands.BroadcastAll;
import me.draratra.CustomBroadcast.commands.BroadcastWorld;

import org.bukkit.plugin.java.JavaPlugin;

public class Broadcast extends JavaPlugin {
	public void onEnable() {
		getCommand("broadcastall").setExecutor(new BroadcastAll());
		getCommand("broadcastworld").setExecutor(new BroadcastWorld());
	}
	
	public void onDisable(){
	}
	
}
