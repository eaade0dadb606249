/*
 * Looks up a zoom level by name. Only "normal_maplevel" is in the map, so every name gives 17.
 */
package maputil

/** The map zoom levels the pages use, by name; an unknown name gives the normal level. */
object MapLevelConfig {
    private const val NORMAL = 17f
    private val levels = mapOf("normal_maplevel" to NORMAL)

    @JvmStatic
    fun getLevel(name: String): Float = levels[name] ?: NORMAL
}
