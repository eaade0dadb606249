/*
 * Tracks through a volatile flag whether echo cancelling is set up; init sets it and logs the
 * host's TTS service as fetched at that moment, which may be null, and release clears it.
 */
package com.didi.sdk.foundation.core.audiorecorder.ace

import com.didi.sdk.foundation.core.audiorecorder.AudioRecordBizHolder
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizTtsServiceDelegate

/**
 * Sets up and releases the echo cancelling step of the recording, which needs the host's TTS service
 * to tell its own playback apart.
 */
internal class AudioRecordAceHelper(private val ttsService: BizTtsServiceDelegate) {

    @Volatile
    var isInitialized = false
        private set

    fun init() {
        isInitialized = true
        AudioRecordBizHolder.getLogger().info("AudioRecordAceHelper -> init, tts = ${ttsService.getTtsService()}")
    }

    fun release() {
        isInitialized = false
        AudioRecordBizHolder.getLogger().info("AudioRecordAceHelper -> release")
    }
}
