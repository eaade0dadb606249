/*
 * Reports an audio error key and detail as one Omega event, swallowing any throwable raised by the
 * tracking call.
 */
package com.didiglobal.audiokit.util

import com.didichuxing.omega.sdk.Omega

object AudioKitTrack {

    fun track(errKey: String, errInfo: String) {
        try {
            Omega.trackEvent("tech_audio_kit_other_error", hashMapOf<String, Any>(
                    "err_key" to errKey,
                    "err_info" to errInfo
            ))
        } catch (ignore: Throwable) {

        }
    }
}
