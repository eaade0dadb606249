/*
 * Process-wide settings for preview feeds: the adapter used for requests and downloads, the feed
 * address, and a parser for the feed body.
 */
package com.didi.casper.core.business

import com.didi.casper.core.network.CAHttpAdapter
import com.didi.casper.core.network.CAIHttpAdapter
import org.json.JSONArray
import org.json.JSONObject

/** The preview feed's settings: how requests are sent, where the feed is and how its body reads. */
object CACasperPreviewManager {

    /**
     * Defaults to the HttpURLConnection adapter. If it is set to null, CardLoader returns null
     * without downloading.
     */
    var httpAdapter: CAIHttpAdapter? = CAHttpAdapter()

    /** The preview feed's address, set at the start; while it is null nothing is fetched. */
    var previewUrl: String? = null

    /** The cards of a feed body: its "data" array, or null for a body that is no such object. */
    fun parseCardArray(body: String?): JSONArray? =
        runCatching { JSONObject(body ?: return null).optJSONArray("data") }.getOrNull()
}
