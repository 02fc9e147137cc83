// Stands in for Bukkit's YamlConfiguration, kept by SnakeYAML.
package org.bukkit.configuration.file

import java.io.File

import org.yaml.snakeyaml.Yaml

class YamlConfiguration(private val values: MutableMap<String, Any?>) {
    /**
     * Paths are flat keys here, whereas Bukkit reads dotted paths as nested sections.
     */
    fun getList(path: String) = values[path] as? List<*>

    fun set(path: String, value: Any?) = values.set(path, value)

    fun save(file: File) = file.writeText(Yaml().dump(values))

    companion object {
        fun loadConfiguration(file: File) =
            YamlConfiguration(if (file.exists()) Yaml().load(file.readText()) else mutableMapOf())
    }
}
