/*
 * Starts the recorder through one shared instance, after logging the host's environment check.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

import com.didi.sdk.foundation.core.audiorecorder.AudioRecordBizHolder

/**
 * The recorder's entry point for the host: [init] sets the module up with the host's config and starts
 * the controller.
 */
class AudioRecordManager private constructor() {

    fun init(config: AudioRecordConfig, serviceConfig: AudioRecordServiceConfig) {
        AudioRecordBizHolder.getLogger().info(
            "AudioRecordManager -> init, checkEnvironment = ${serviceConfig.checkEnvironment()}"
        )
        // setUp tears down any earlier set-up, so a second init rebuilds the controller before its
        // init runs.
        AudioRecordBizHolder.setUp(config, serviceConfig).init()
    }

    companion object {
        private val instance = AudioRecordManager()

        @JvmStatic
        fun getInstance(): AudioRecordManager = instance
    }
}
