// Stands in for a Minecraft server: loads plugin.yml's plug-in and plays stdin lines to it.
package org.bukkit

import java.io.File

import org.bukkit.command.Command
import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.entity.PlayerDeathEvent
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

class World(val name: String)

class Location(val world: World?, val blockX: Int, val blockY: Int, val blockZ: Int)

class PluginManager {
    val listeners = mutableListOf<Listener>()

    /**
     * The plugin argument is ignored here, whereas Bukkit ties each listener to its plugin.
     */
    fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)
}

object Server {
    val pluginManager = PluginManager()
}

fun main() {
    val description = Yaml().load<Map<String, Any?>>(Server.javaClass.getResourceAsStream("/plugin.yml"))
    val plugin = Class.forName(description["main"] as String).getDeclaredConstructor().newInstance() as JavaPlugin
    plugin.dataFolder = File("plugins", description["name"] as String)
    (description["commands"] as Map<*, *>).keys.forEach { plugin.commands["$it"] = Command("$it") }
    plugin.onEnable()
    generateSequence(::readlnOrNull).map { it.split(" ") }.forEach { words ->
        if (words[1] == "died") {
            val (x, y, z) = words.drop(3).map(String::toInt)
            val event = PlayerDeathEvent(Player(words[0], Location(World(words[2]), x, y, z)))
            for (listener in Server.pluginManager.listeners) for (method in listener.javaClass.methods)
                // Every public @EventHandler method receives the death event whatever its
                // parameter type, unlike Bukkit, which calls only handlers declaring a matching
                // event.
                if (method.isAnnotationPresent(EventHandler::class.java)) method.invoke(listener, event)
        } else {
            val command = plugin.getCommand(words[1].removePrefix("/"))
            command?.execute(Player(words[0], Location(null, 0, 0, 0)), words.drop(2).toTypedArray())
        }
    }
    plugin.onDisable()
}
