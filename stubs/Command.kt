// Stands in for Bukkit's command API.
package org.bukkit.command

interface CommandSender

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<out String>): Boolean
}

class Command(val name: String) {
    private var executor: CommandExecutor? = null

    fun setExecutor(executor: CommandExecutor) {
        this.executor = executor
    }

    /**
     * The label is always the command name here, whereas Bukkit passes the alias the sender typed.
     */
    fun execute(sender: CommandSender, args: Array<String>) = executor?.onCommand(sender, this, name, args)
}
