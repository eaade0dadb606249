/*
 * Creates one instance eagerly. getInstance is typed nullable for callers but always returns that
 * same instance.
 */
package com.peltelin.driver.order_serving.voiceassistant

import com.peltelin.driver.order_serving.voiceassistant.interfaces.IVoiceDataSource

/** The app's one voice data source, shared by all recognize tasks. */
class DefaultAudioSource private constructor() : IVoiceDataSource {
    companion object {
        private val instance = DefaultAudioSource()

        @JvmStatic
        fun getInstance(): IVoiceDataSource? = instance
    }
}
