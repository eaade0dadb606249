/*
 * Writes the recorder module's log lines to the app's shared logger under one tag.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.business.api.Logger

/**
 * The recorder module's log lines, written through the app's logger under one tag.
 */
class AudioRecordLogger {

    fun info(msg: String) {
        Logger.getInstance().info(TAG, msg)
    }

    /**
     * Picks the level by the throwable: none logs info, one logs an error with it.
     */
    fun i(msg: String, throwable: Throwable? = null) {
        if (throwable == null) {
            info(msg)
        } else {
            error(msg, throwable)
        }
    }

    fun error(msg: String, throwable: Throwable? = null) {
        Logger.getInstance().error(TAG, msg, throwable)
    }

    companion object {
        private const val TAG = "AudioRecorder"
    }
}
