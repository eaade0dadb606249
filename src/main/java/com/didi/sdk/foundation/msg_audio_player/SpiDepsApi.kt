package com.didi.sdk.foundation.msg_audio_player

import com.didi.sdk.business.api.ReqEnv
import com.didi.sdk.business.api.TtsService
import com.didi.sdk.business.api.VoiceApi

/**
 * Entry point through which the component reaches the host services it depends on:
 * the TTS / voice playback service and the request environment. Both are resolved
 * lazily on first use.
 */
class SpiDepsApi {

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls share one instance and
         * getInstance() runs only when a member first needs it.
         */
        private val ttsService: TtsService by lazy { TtsService.getInstance() }

        private val reqEnv: ReqEnv by lazy { ReqEnv.getInstance() }

        @JvmStatic
        fun getEnvName() = reqEnv.getEnvName()

        /**
         * Stops the playback task with the given id.
         */
        @JvmStatic
        fun stopTts(taskId: Int) {
            TtsService.getInstance().stopTask(taskId)
        }

        /**
         * Hands the voice data to the TTS service for playback and returns the id of the created task.
         */
        @JvmStatic
        fun speakVoice(
            voiceData: ByteArray,
            @VoiceApi.Priority priority: Int,
            listener: VoiceApi.Listener,
            msgId: String,
            extInfo: String?
        ): Int {
            // The returned task id identifies this playback; pass it to stopTts to stop it.
            return ttsService.speak(voiceData, priority, listener, msgId, extInfo)
        }

        /**
         * Same as [speakVoice]: hands the voice data to the TTS service and returns the task id.
         */
        @JvmStatic
        fun speakVoiceAsync(
            voiceData: ByteArray,
            @VoiceApi.Priority priority: Int,
            listener: VoiceApi.Listener,
            msgId: String,
            extInfo: String?
        ): Int {
            return ttsService.speak(voiceData, priority, listener, msgId, extInfo)
        }
    }
}
