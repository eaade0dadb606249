/*
 * Formats only when arguments are given, so a message with a bare % and no arguments passes
 * through unchanged.
 */
package logging

/** A log whose message is a format filled with the arguments given after it. */
object Log2 {

    @JvmStatic
    fun log(tag: String, msg: String, vararg args: Any?) {
        com.peltelin.driver.sdk.log.Logger.getInstance().log(tag, if (args.isEmpty()) msg else String.format(msg, *args))
    }
}
