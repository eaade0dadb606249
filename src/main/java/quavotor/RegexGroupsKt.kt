/*
 * Adds lookup of match groups by name, throwing UnsupportedOperationException when the collection
 * lacks named-group support.
 */
package quavotor

@SinceKotlin(version = "1.2")
public operator fun MatchGroupCollection.get(name: String): MatchGroup? {
    val namedGroups = this as? MatchNamedGroupCollection
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return namedGroups.get(name)
}
