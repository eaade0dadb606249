/*
 * Reports SDK log records to OmegaTracker as analytics events. sendLog copies the log's parameter
 * entries into a fresh map and sends them as apollo_log. sendError sends a single key/value pair
 * as apollo_error.
 */
package apollo.bridge

import annotations.Keep2
import com.didi.sdk.business.api.OmegaTracker
import com.didichuxing.apollo.sdk.log.ApolloErrorLog
import com.didichuxing.apollo.sdk.log.ApolloLog

class ApolloLogBridge {

    companion object {
        @Keep2
        @JvmStatic
        fun sendLog(log: ApolloLog) {
            val params: MutableMap<String, Any> = HashMap()
            val entries = log.params
            // When the params are null or empty, an apollo_log event is still sent, with an empty
            // map.
            if (entries != null && !entries.isEmpty()) {
                for ((key, value) in entries) {
                    params[key] = value
                }
            }
            OmegaTracker.getInstance().track("apollo_log", "", params)
        }

        @Keep2
        @JvmStatic
        fun sendError(log: ApolloErrorLog) {
            val key = log.key
            val value = log.value
            // The pair is reported only when both the key and the value are non-null.
            if (key != null && value != null) {
                val params: MutableMap<String, Any> = HashMap()
                params[key] = value
                OmegaTracker.getInstance().track("apollo_error", "", params)
            }
        }
    }
}
