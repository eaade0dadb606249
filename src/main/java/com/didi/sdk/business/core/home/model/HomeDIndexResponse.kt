/*
 * Typed body of the home index reply, nested as response, data and entries; each level may be
 * null, so a reader checks every one before use.
 */
package com.didi.sdk.business.core.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Reply of the home index request; its entries feed the reward carousel. */
class HomeDIndexResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var entries: ArrayList<Entry>? = null

        class Entry {
            var title: String? = null
            var content: String? = null
            var url: String? = null
            var highlightedTextColor: String? = null
            var icon: String? = null
            /**
             * Unlike the nullable text fields, urlType reads as 0 when it is never set.
             */
            var urlType: Int = 0
        }
    }
}
