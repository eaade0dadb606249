/*
 * Reports a voice-assistant card switch event through OmegaTracker.
 */
package com.peltelin.driver.order_serving.voiceassistant

import annotations.Keep
import com.didi.sdk.business.api.OmegaTracker

class VoiceAssistantOmegaUtil {
    companion object {
        @JvmStatic
        @Keep
        fun reportCardSwitch(orderId : String?) {
            val params = mutableMapOf<String, Any>()
            // A null orderId leaves the map empty, so the event is still sent without order_id.
            orderId?.let {
                params["order_id"] = it
            }
            OmegaTracker.getInstance().trackEvent("hh_voice_assistant_card_sw", params)
        }
    }
}
