/*
 * Both methods forward straight to android.util.Log; error passes the throwable on even when it is
 * null.
 */
package netlog

import android.util.Log

/** The network library's log: lines go to the system log under the caller's tag. */
object NetLog {
    @JvmStatic
    fun info(tag: String, content: String) {
        Log.i(tag, content)
    }

    @JvmStatic
    fun error(tag: String, content: String, t: Throwable?) {
        Log.e(tag, content, t)
    }
}
