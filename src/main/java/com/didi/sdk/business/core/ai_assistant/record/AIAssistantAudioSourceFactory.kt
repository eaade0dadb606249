/*
 * Decides whether audio capture is possible and builds an AudioSource; a service check that throws
 * counts as false.
 */
package com.didi.sdk.business.core.ai_assistant.record

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordService
import fg.AudioServiceHolder

class AIAssistantAudioSourceFactory {
    fun isAvailable(): Boolean = runCatching { AudioServiceHolder.audioSource().isAvailable() }.getOrDefault(false)

    fun createAudioSource(): AudioSource? = VoiceDataSource.from(this)?.let { AudioSourceImpl(it) }
    fun canRecord(): Boolean {
        // isAvailable runs only when canListen is false or throws.
        return runCatching { AudioRecordService.getInstance().canListen() }.getOrDefault(false)
                || isAvailable()
    }
}
