/*
 * Passes each info line to Log2 under the name given at construction.
 */
package rr

import log.Log2

/** A named log that writes through the app's log. */
class SpeedLogger(private val name: String) {
    fun info(content: String) {
        Log2.info(name, content)
    }
}
