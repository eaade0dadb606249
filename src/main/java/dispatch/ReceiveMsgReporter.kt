/*
 * Records one hh_receive_msg_sw tracking event when a dispatch message is received, carrying its
 * id, status and filter flag.
 */
package dispatch

import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.tools.utils.TextUtil

object ReceiveMsgReporter {

    fun reportReceiveMsg(
        dispatchId: String?,
        dispatchStatus: Int?,
        isFilter: Int,
        currentDispatchId: String?,
        currentDispatchStatus: Int?
    ) {
        val params: MutableMap<String, Any?> = HashMap()
        params["dispatch_id"] = dispatchId
        params["dispatch_status"] = dispatchStatus
        params["is_filter"] = isFilter
        // The current-dispatch keys are added only when they have values. The first three keys are
        // always set, even to null.
        if (!TextUtil.isEmpty(currentDispatchId)) {
            params["current_dispatch_id"] = currentDispatchId
        }
        if (currentDispatchStatus != null) {
            params["current_dispatch_status"] = currentDispatchStatus
        }
        OmegaTracker.getInstance().trackEvent("hh_receive_msg_sw", params)
    }
}
