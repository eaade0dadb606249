/*
 * Asks the host's current order serving manager, reached through a lambda on every call, whether
 * an order is being served.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers

/**
 * The order serving manager is fetched anew on every call; without one there is no serving order.
 */
class BizOrderServingManagerDelegate(
    private val _acquireOrderServingManager: () -> AudioRecordBizManagers.BizOrderServingManager?
) {
    fun hasServingOrder(): Boolean = _acquireOrderServingManager.invoke()?.hasServingOrder() ?: false
}
