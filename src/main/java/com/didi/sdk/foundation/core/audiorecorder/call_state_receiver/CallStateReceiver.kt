/*
 * Reads the audio manager's current mode; only in-call and in-communication modes count, and a
 * missing audio service counts as no call.
 */
package com.didi.sdk.foundation.core.audiorecorder.call_state_receiver

import android.content.Context
import android.media.AudioManager

/**
 * Tells whether a phone or VoIP call holds the audio.
 */
object CallStateReceiver {

    @JvmStatic
    fun isCalling(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        val mode = audioManager.mode
        return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION
    }
}
