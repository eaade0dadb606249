/*
 * Carries the host's choice of ASR server host as an int, defaulting to 1 when the host passes
 * nothing.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

/**
 * The recorder's settings from the host: which ASR server host the recognition config names.
 */
open class AudioRecordConfig(@AsrServerHostType private val asrServerHostType: Int = 1) {

    @AsrServerHostType
    fun getAsrServerHostType(): Int = asrServerHostType

    /** 1 selects the app's own ASR host key, any other value the other one. */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AsrServerHostType
}
