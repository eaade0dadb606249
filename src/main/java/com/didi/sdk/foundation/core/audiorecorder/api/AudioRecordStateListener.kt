/*
 * Callbacks the listener hub relays for start, stop, pause and resume.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

/**
 * 录音状态监听器
 */
interface AudioRecordStateListener {

    fun onAudioRecordStart()

    fun onAudioRecordStop()

    fun onAudioRecordPause()

    fun onAudioRecordResume()
}
