package me.belvotra.deathCoords

import org.bukkit.plugin.java.JavaPlugin

/**
 * [JavaPlugin] is the base class for all Bukkit plugins.
 * Extending this class allows your class to be loaded by the server as a plugin.
 *
 * For more information on methods you can override, see the [org.bukkit.plugin.Plugin] interface.
 */
class DeathCoords : JavaPlugin() {

    override fun onEnable() {
        // Plugin startup logic
        server.pluginManager.registerEvents(DeathListener(this), this)
        // getCommand gives null for a command not declared in plugin.yml, and the safe call then
        // skips it silently.
        getCommand("deaths")?.setExecutor(DeathsCommand(this))
        getCommand("deathclear")?.setExecutor(DeathClearCommand(this))
    }

    override fun onDisable() {
    }


}
