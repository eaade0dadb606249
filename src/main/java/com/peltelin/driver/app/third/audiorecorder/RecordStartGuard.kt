/*
 * Decides whether a start-record request has to wait. When the toggle is on, the serving recorder
 * is idle and the OneSDK audio monitor is recording, the start is queued behind the monitor's
 * finish callback, and Omega is told both when it waits and when it resumes.
 */
package com.peltelin.driver.app.third.audiorecorder

import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.api.ToggleService
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordService
import onesdk.OneSdkAudioMonitor

object RecordStartGuard {

    /**
     * Returns true only when the start was handed to the finish callback, and false in every other
     * case.
     */
    fun deferRecordUntilIdle(type: String): Boolean {
        // The toggle falls back to false when unset, so nothing is deferred.
        if (!isCollectCheckEnabled()) {
            return false
        }

        // The serving recorder is idle while the OneSDK audio is still recording: start once OneSDK audio finishes
        if (!AudioRecordService.getInstance().isRecording() && OneSdkAudioMonitor.isRecording()) {
            AudioRecorderInitHelper.log("AudioRecordServingCacheManager -> serving not recording && onesdk audio is recording, startRecord delay：$type，wait onesdk audio finish, then start record")
            // Sends 0 when the start is deferred, and the callback later sends 1.
            reportCollectStatus(0)
            OneSdkAudioMonitor.doOnRecordFinish {
                AudioRecorderInitHelper.log("AudioRecordServingCacheManager -> onesdk audio finished, ready start record")
                reportCollectStatus(1)
                AudioRecordServingCacheManager.startRecord(type)
            }
            return true
        } else {
            return false
        }
    }

    private fun reportCollectStatus(isFinished: Int) {
        val params = HashMap<String, Any?>()
        params["voice_collect_finished"] = isFinished
        // Read at report time, so in the callback it reflects the monitor's state after it
        // finished.
        params["voice_collect_status"] = if (OneSdkAudioMonitor.isRecording()) 1 else 0
        OmegaTracker.getInstance().trackEvent("tech_voice_collect_check", params)
    }

    private fun isCollectCheckEnabled(): Boolean {
        return ToggleService.getInstance().getToggle("hhdriver_voice_collect_check_logic_control", false).isEnabled()
    }
}
