/*
 * Asks the host's current passport manager, reached through a lambda each time, whether the driver
 * is logged in.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers

/**
 * The passport manager is fetched anew on every call; without one the driver counts as logged out.
 */
class BizPassportManagerDelegate(
    private val _acquirePassportManager: () -> AudioRecordBizManagers.BizPassportManager?
) {
    fun isLogin(): Boolean = _acquirePassportManager.invoke()?.isLogin() ?: false
}
