package com.peltelin.driver.app.third.audiorecorder

import com.didi.sdk.business.api.Logger

/** The serving recorder's log lines. */
object AudioRecorderInitHelper {

    private const val TAG = "AudioRecorder"

    @JvmStatic
    fun log(msg: String) {
        Logger.getInstance().info(TAG, msg)
    }
}
