/*
 * Configuration the host app supplies for a watermark: the implementer exposes the app, its
 * identifiers and endpoints as properties, and names containers on request.
 */
package callback

import android.app.Application

/** What the watermark needs from the app: where it runs, who is signed in, and how a page container is named. */
interface WatermarkCallbacks {
    val application: Application
    val apolloKey: String
    val platformType: Int
    val appVersion: String
    val apiUrl: String
    /**
     * Null is allowed when the host has no extra parameters.
     */
    val extraParams: HashMap<String, Any>?
    val token: String?
    val userId: String?
    val cityId: String?
    val deviceId: String?

    fun getContainerName(container: Any): String
}
