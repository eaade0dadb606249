/*
 * Answers recording questions from the controller that AudioRecordBizHolder holds, through one
 * shared instance; before set-up there is no controller and both answers are false.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

import com.didi.sdk.foundation.core.audiorecorder.AudioRecordBizHolder

/**
 * The app's audio recording state.
 */
class AudioRecordService private constructor() {

    /** True while the app's serving recorder is recording. */
    fun isRecording(): Boolean = AudioRecordBizHolder.controller?.getRecordStatus() ?: false

    /** True while the recorder is recording, so others may listen to its audio. */
    fun canListen(): Boolean = isRecording()

    companion object {
        private val instance = AudioRecordService()

        @JvmStatic
        fun getInstance(): AudioRecordService = instance
    }
}
