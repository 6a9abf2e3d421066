// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	public abstract void onEnable();

	public PluginCommand getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}
}
