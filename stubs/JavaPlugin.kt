// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java

import java.io.File

import org.bukkit.Server
import org.bukkit.command.Command

abstract class JavaPlugin {
    val server = Server
    lateinit var dataFolder: File
    val commands = mutableMapOf<String, Command>()

    /**
     * The lookup is case-sensitive here, unlike Bukkit, which lowercases the name.
     */
    fun getCommand(name: String) = commands[name]

    open fun onEnable() {}

    open fun onDisable() {}
}
