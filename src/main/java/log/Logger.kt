/*
 * Forwards log as info and debug as debug to Log2, keeping the caller's tag.
 */
package log

/** The hybrid container's log: hands each call on to Log2 at its level. */
object Logger {

    @JvmStatic
    fun log(tag: String, msg: String) = Log2.info(tag, msg)

    @JvmStatic
    fun debug(tag: String, msg: String) = Log2.debug(tag, msg)
}
