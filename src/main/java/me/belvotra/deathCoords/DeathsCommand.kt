/*
 * Lists the sending player's recorded deaths by reading the same per-player YAML file the death
 * listener appends to, and sends one numbered chat line per stored entry.
 */
package me.belvotra.deathCoords

import java.io.File

import org.bukkit.command.Command
import org.bukkit.command.CommandExecutor
import org.bukkit.command.CommandSender
import org.bukkit.configuration.file.YamlConfiguration
import org.bukkit.entity.Player
import org.bukkit.plugin.java.JavaPlugin

class DeathsCommand(private val plugin: JavaPlugin) : CommandExecutor {
    override fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<out String>): Boolean {
        // Only players have a death file, so any other sender gets false, which Bukkit treats as a
        // failed command and answers with its usage text.
        if (sender is Player) {
            val file = File(plugin.dataFolder, "playerdata/${sender.uniqueId}.yml")
            if (!file.exists()) {
                sender.sendMessage("No deaths recorded.")
                return true
            }
            val config = YamlConfiguration.loadConfiguration(file)
            val deaths = config.getList("deaths") ?: listOf<Any>()
            // An empty list gets the same reply as a missing file.
            if (deaths.isEmpty()) {
                sender.sendMessage("No deaths recorded.")
                return true
            }
            sender.sendMessage("Your deaths:")
            // Entries that are not maps are skipped but still use up an index, so the numbering
            // can have gaps.
            deaths.forEachIndexed { i, d ->
                if (d is Map<*, *>) {
                    val world = d["world"]
                    val x = d["x"]
                    val y = d["y"]
                    val z = d["z"]
                    val date = d["date"]
                    // Numbering starts at one, so the first entry prints as "#1: world 10 64 -20
                    // at" followed by its date.
                    sender.sendMessage("#${i + 1}: $world $x $y $z at $date")
                }
            }
            return true
        }
        return false
    }
}
