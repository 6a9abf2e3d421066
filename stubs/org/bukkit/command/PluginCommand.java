// Stand-in for a command declared in plugin.yml: it runs the executor the plug-in sets.
package org.bukkit.command;

public final class PluginCommand extends Command {
	CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}
}
