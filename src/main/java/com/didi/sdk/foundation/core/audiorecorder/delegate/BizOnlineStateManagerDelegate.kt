/*
 * Wraps the host's online state manager behind a lambda that AudioRecordBizHolder points at the
 * host's current managers.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers

/**
 * The online state manager is fetched anew on every call; without one the driver counts as offline.
 */
class BizOnlineStateManagerDelegate(
    private val _acquireOnlineStateManager: () -> AudioRecordBizManagers.BizOnlineStateManager?
) {
    fun isOnline(): Boolean = _acquireOnlineStateManager.invoke()?.isOnline() ?: false

    fun isWorking(): Boolean = _acquireOnlineStateManager.invoke()?.isWorking() ?: false

    fun setOffline() {
        // With no manager, setOffline does nothing and reports nothing.
        _acquireOnlineStateManager.invoke()?.setOffline()
    }
}
