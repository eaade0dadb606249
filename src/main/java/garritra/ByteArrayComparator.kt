/*
 * Declares a comparison of two entries of a given size, each located by an index into its own byte
 * array.
 */
package garritra

internal interface ByteArrayComparator {
    fun compare(entrySize: Int, o1Array: ByteArray, o1Index: Int, o2Array: ByteArray, o2Index: Int): Int
}
