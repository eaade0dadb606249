/*
 * Forwards debug calls unchanged to Log2, which writes them at Android debug level.
 */
package log

/** The web pages' log: hands each call on to Log2. */
object HybridLog {

    @JvmStatic
    fun debug(tag: String, msg: String) = Log2.debug(tag, msg)
}
