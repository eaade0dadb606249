/*
 * Sends an AiTrackEvent's id and params to the OmegaTracker singleton, dropping blank keys and
 * null values.
 */
package app.taldetra

import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.core.ai_assistant.model.AiTrackEvent

/**
 * Omega 埋点统一上报工具
 */
object AiCardTrackUtil {

    /**
     * 卡片埋点事件上报接口
     */
    fun trackCardEvent(event: AiTrackEvent?) {
        // A null event, a null id or a blank id ends the call, so nothing is sent.
        val eventId = event?.eventId?.takeIf { it.isNotBlank() } ?: return
        val params = (event.params.orEmpty())
            .filterKeys { it.isNotBlank() }
            .filterValues { it != null }
            .mapValues { it.value!! }
        OmegaTracker.getInstance().trackEvent(eventId, params)
    }

}
