/*
 * Sends message-center analytics events through OmegaTracker. Each function puts only its non-null
 * arguments into a new map, then tracks an event named with the shared prefix plus a fixed suffix.
 */
package app.msgcenter.stats

import annotation.KeepApi

import com.didi.sdk.business.api.OmegaTracker

object MsgCenterStats {

    private val eventIdPrefix = "hh_"

    @KeepApi
    @JvmStatic
    fun trackTabClick(tabText: String?) {
        val params = HashMap<String, Any>()
        // A null tab text leaves the key out rather than sending an empty value.
        tabText?.let {
            params["tab"] = it
        }
        OmegaTracker.getInstance().trackEvent(eventIdPrefix + "msgcenter_tab_ck", params)
    }

    @KeepApi
    @JvmStatic
    fun trackItemClick(page: String?, statisticsContent: String?) {
        val params = HashMap<String, Any>()
        page?.let {
            params["page"] = it
        }
        statisticsContent?.let {
            params["statistics_content"] = it
        }
        OmegaTracker.getInstance().trackEvent(eventIdPrefix + "msg_item_sw", params)
    }

}
