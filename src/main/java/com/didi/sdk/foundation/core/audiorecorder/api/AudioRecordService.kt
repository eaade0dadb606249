package com.didi.sdk.foundation.core.audiorecorder.api

import android.content.Context
import android.media.AudioManager
import com.didi.sdk.business.api.AppContext
import com.didi.sdk.foundation.core.audiorecorder.AudioRecordBizHolder

/**
 * The app's audio recording state.
 */
class AudioRecordService private constructor() {

    /** True while this app has an active audio recording. */
    fun isRecording(): Boolean {
        val context = AppContext.getInstance().appContext ?: return false
        val am = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        return am.activeRecordingConfigurations.isNotEmpty()
    }

    /** True while the app's recorder is recording, so others may listen to its audio. */
    fun canListen(): Boolean = AudioRecordBizHolder.controller?.getRecordStatus() ?: false

    companion object {
        private val instance = AudioRecordService()

        @JvmStatic
        fun getInstance(): AudioRecordService = instance
    }
}
