// Stands in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity

import org.bukkit.entity.Player

/**
 * Carries only the player, unlike Bukkit's.
 */
class PlayerDeathEvent(val entity: Player)
