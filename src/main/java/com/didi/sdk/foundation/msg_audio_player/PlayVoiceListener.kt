/*
 * onError carries no detail, so a listener learns only that something failed; interceptPlay
 * receives the same five values as VoiceResultListener's methods.
 */
package com.didi.sdk.foundation.msg_audio_player

/**
 * Hears a failed voice message and may take over its playback.
 */
interface PlayVoiceListener {

    fun onError()

    /** True when this listener plays the data itself, so the result listener is not called. */
    fun interceptPlay(url: String?, msgId: String?, data: ByteArray?, priority: Int, extInfo: String?): Boolean
}
