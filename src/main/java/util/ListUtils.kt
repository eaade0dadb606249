/*
 * isEmpty treats null like an empty collection; CollectionUtils delegates here.
 */
package util

/** List helpers. */
object ListUtils {

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()
}
