/*
 * Interface only; the nullable returns let an implementation supply no rewritten url, user agent
 * or headers.
 */
package app.fusion

import android.content.Context
import org.json.JSONObject

/** A business's page setting: url rewrite, user agent, headers, url override and performance report. */
interface FusionBusinessSetting {
    fun rewriteUrl(url: String): String?

    fun userAgent(): String?

    fun headers(): Map<String, String>?

    fun shouldOverrideUrl(context: Context, url: String): Boolean

    fun reportPerformance(url: String, performance: JSONObject)
}
