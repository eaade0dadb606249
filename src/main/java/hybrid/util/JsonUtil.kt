/*
 * Static JSON helpers exposed to Java: a shallow copy with one extra entry, and null-safe
 * serialization.
 */
package hybrid.util

import annotations.Keep2
import org.json.JSONObject

class JsonUtil {
    companion object {
        @Keep2
        @JvmStatic
        fun copyFrom(src: JSONObject?, extras: Pair<String, Any?>): JSONObject? {
            // An exception thrown while copying or putting returns null rather than propagating.
            return kotlin.runCatching {
                JSONObject().apply {
                    src?.keys()?.forEach { key ->
                        put(key, src.opt(key))
                    }
                    // This put runs after the copy, so it overrides a key of the same name from
                    // src.
                    put(extras.first, extras.second)
                }
            }.getOrNull()
        }

        @Keep2
        @JvmStatic
        fun toJsonString(obj: JSONObject?): String? {
            return obj?.toString()
        }
    }
}
