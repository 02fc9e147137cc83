// Stands in for Bukkit's event API.
package org.bukkit.event

interface Listener

/**
 * Unlike Bukkit's, takes no priority or ignoreCancelled.
 */
annotation class EventHandler
