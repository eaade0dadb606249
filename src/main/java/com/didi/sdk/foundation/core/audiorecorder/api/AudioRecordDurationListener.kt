package com.didi.sdk.foundation.core.audiorecorder.api

/**
 * 录音时长监听器
 */
interface AudioRecordDurationListener {

    /**
     * 录音时长更新回调
     */
    fun onDurationUpdate(duration: Int)
}
