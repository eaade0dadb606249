/*
 * setupPickers calls it once per column, in order, passing a copy of the earlier choices.
 */
package picker

/** Gives a picker column its items; columnData holds the items chosen in the columns before it. */
interface ColumnDataSupplier<T> {
    fun supply(columnData: MutableList<T>?): MutableList<T>
}
