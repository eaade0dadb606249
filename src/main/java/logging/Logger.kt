/*
 * Forwards each level to log.Log2. The log method uses the fixed tag "Logger", and d is the same
 * as debug.
 */
package logging

import log.Log2

/** A levelled log: hands each call on to log.Log2 at its level. */
object Logger {

    private const val TAG = "Logger"

    @JvmStatic
    fun log(msg: String) = Log2.info(TAG, msg)

    @JvmStatic
    fun debug(tag: String, msg: String) = Log2.debug(tag, msg)

    @JvmStatic
    fun d(tag: String, msg: String) = Log2.debug(tag, msg)

    @JvmStatic
    fun info(tag: String, msg: String) = Log2.info(tag, msg)

    /**
     * The throwable's stack trace is appended after a space; a null throwable adds an empty
     * string.
     */
    @JvmStatic
    fun error(tag: String, msg: String, throwable: Throwable?) = Log2.error(tag, "$msg ${android.util.Log.getStackTraceString(throwable)}")
}
