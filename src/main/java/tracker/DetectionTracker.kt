/*
 * The three entry points differ only in the event id and in whether a text goes along. Each builds
 * one parameter map in track and sends it through the shared tracker.
 */
package tracker

import com.didi.sdk.business.api.OmegaTracker

/** Events of the state-detection rows: shown, exposed and clicked, with the page and the row. */
object DetectionTracker {

    @JvmStatic
    fun trackShow(page: Int, item: Int) {
        track("hh_state_detection_item_sw", page, item, null)
    }

    @JvmStatic
    fun trackExposure(page: Int, item: Int) {
        track("hh_state_detection_item_exposure", page, item, null)
    }

    @JvmStatic
    fun trackClick(page: Int, item: Int, text: String) {
        track("hh_state_detection_item_ck", page, item, text)
    }

    private fun track(eventId: String, page: Int, item: Int, text: String?) {
        val params = HashMap<String, Any>()
        params["page"] = page
        params["item"] = item
        // The text key is present only for clicks; show and exposure carry only page and item.
        text?.let { params["text"] = it }
        OmegaTracker.getInstance().trackEvent(eventId, params)
    }
}
