/*
 * Handles the clear command: for a player sender it deletes that player's death file,
 * playerdata/<uuid>.yml in the plug-in's data folder, and confirms; any other sender gets false.
 */
package me.belvotra.deathCoords

import java.io.File

import org.bukkit.command.Command
import org.bukkit.command.CommandExecutor
import org.bukkit.command.CommandSender
import org.bukkit.entity.Player
import org.bukkit.plugin.java.JavaPlugin

class DeathClearCommand(private val plugin: JavaPlugin) : CommandExecutor {
    override fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<out String>): Boolean {
        if (sender is Player) {
            val file = File(plugin.dataFolder, "playerdata/${sender.uniqueId}.yml")
            // delete() returns false without throwing when no file exists, and that result is
            // ignored, so the message is sent either way.
            file.delete()
            sender.sendMessage("Your deaths have been cleared.")
            return true
        }
        return false
    }
}
