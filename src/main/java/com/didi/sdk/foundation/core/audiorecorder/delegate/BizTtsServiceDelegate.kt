/*
 * Hands out the host's TTS service, or null when the host has no managers or no service.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers

/**
 * The host's TTS service, fetched anew on every call.
 */
class BizTtsServiceDelegate(
    private val _acquireTtsService: () -> AudioRecordBizManagers.TtsService?
) {
    fun getTtsService(): AudioRecordBizManagers.TtsService? = _acquireTtsService.invoke()
}
