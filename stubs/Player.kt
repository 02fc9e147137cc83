// Stands in for Bukkit's Player.
package org.bukkit.entity

import java.util.UUID

import org.bukkit.Location
import org.bukkit.command.CommandSender

class Player(val name: String, val location: Location) : CommandSender {
    val uniqueId: UUID = UUID.nameUUIDFromBytes(name.toByteArray())

    /**
     * This prints to stdout, whereas Bukkit sends the message to the player's client.
     */
    fun sendMessage(message: String) = println("[$name] $message")
}
