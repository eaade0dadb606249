/*
 * Forwards to Log2, so info reaches the SDK logger and errors reach the Android error log.
 */
package log

/** The map markers' log: hands each call on to Log2 at its level. */
object LogUtil2 {

    @JvmStatic
    fun logInfo(tag: String, msg: String) = Log2.info(tag, msg)

    @JvmStatic
    fun logError(tag: String, msg: String) = Log2.error(tag, msg)
}
