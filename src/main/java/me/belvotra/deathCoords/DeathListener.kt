/*
 * Records each player death by appending the world name, block coordinates and a local timestamp
 * to a YAML file for that player, named by UUID under the plugin's data folder, so the whole list
 * is loaded, extended and rewritten on every death.
 */
package me.belvotra.deathCoords

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import org.bukkit.configuration.file.YamlConfiguration
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.entity.PlayerDeathEvent
import org.bukkit.plugin.java.JavaPlugin

class DeathListener(private val plugin: JavaPlugin) : Listener {
    @EventHandler
    fun onPlayerDeath(event: PlayerDeathEvent) {
        val player = event.entity
        val loc = player.location
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = dateFormat.format(Date())
        val file = File(plugin.dataFolder, "playerdata/${player.uniqueId}.yml")
        // Creates the playerdata folder first, since saving into a missing directory would fail.
        if (!file.parentFile.exists()) file.parentFile.mkdirs()
        val config = YamlConfiguration.loadConfiguration(file)
        // A missing or non-list deaths key starts a new empty list, so the first death creates the
        // file.
        val deaths = config.getList("deaths") as? MutableList<Any?> ?: mutableListOf()
        // Block coordinates are floored integers, so x = -3.7 is stored as -4.
        val deathInfo = mapOf(
            "world" to loc.world?.name,
            "x" to loc.blockX,
            "y" to loc.blockY,
            "z" to loc.blockZ,
            "date" to date
        )
        deaths.add(deathInfo)
        config.set("deaths", deaths)
        config.save(file)
    }
}
