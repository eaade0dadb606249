/*
 * Debug, warn and error go to the Android log at their own level. Info instead goes to the SDK
 * Logger instance.
 */
package log

import android.util.Log

/** A levelled log: each call writes at its own level. */
object Log2 {

    @JvmStatic
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun info(tag: String, msg: String) {
        com.peltelin.driver.sdk.log.Logger.getInstance().log(tag, msg)
    }

    @JvmStatic
    fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
