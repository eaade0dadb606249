/*
 * Sends one tracking event with a fixed id, carrying key and trace as its two parameters.
 */
package report

import com.didichuxing.omega.sdk.Omega

/** Reports an error of a worker to the event tracking. */
object ErrorReporter {
    @JvmStatic
    fun reportError(key: String, trace: String) {
        Omega.trackEvent("tech_error_report", hashMapOf<String, Any?>("key" to key, "trace" to trace))
    }
}
