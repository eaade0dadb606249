/*
 * Returns a new Closeable whose close calls the original and drops an IOException; other
 * exceptions still propagate.
 */
package com.didi.sdk.tools.utils

import java.io.Closeable
import java.io.IOException

object Closeables {

    /**
     * Wraps [closeable] so that closing it swallows an IOException; null stays null.
     */
    @JvmStatic
    fun wrap(closeable: Closeable?): Closeable? {
        return closeable?.let {
            Closeable {
                try {
                    it.close()
                } catch (ignored: IOException) {
                }
            }
        }
    }
}
