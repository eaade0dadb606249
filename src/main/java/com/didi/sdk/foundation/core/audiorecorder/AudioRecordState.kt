/*
 * Keeps the recorder's state as a text label, set by the trigger steps and the result steps, and
 * logs every change through the module logger. canRecord and the last error code are kept beside
 * it.
 */
package com.didi.sdk.foundation.core.audiorecorder

/**
 * The recorder's last reported state, kept and logged at each step; the Boolean tells whether the
 * recording has a duration limit.
 */
class AudioRecordState {

    @Volatile
    var state: String = "stopped"
        private set

    @Volatile
    var canRecord: Boolean = false
        private set

    @Volatile
    var lastErrorCode: Int = 0
        private set

    fun onTriggerStartRecord(isLimited: Boolean) = update("starting", isLimited)

    fun onTriggerStopRecord(isLimited: Boolean) = update("stopping", isLimited)

    fun onTriggerPauseRecord(isLimited: Boolean) = update("pausing", isLimited)

    fun onRecordStart(isLimited: Boolean) = update("recording", isLimited)

    fun onRecordStop(isLimited: Boolean) = update("stopped", isLimited)

    fun onRecordPause(isLimited: Boolean) = update("paused", isLimited)

    /**
     * Resume sets the same label as start, so the state does not tell a resumed recording from a
     * fresh one.
     */
    fun onRecordResume(isLimited: Boolean) = update("recording", isLimited)

    fun onRecordError(errCode: Int, isLimited: Boolean) {
        // The code is stored before the state turns to error, and it stays through later changes
        // until the next error.
        lastErrorCode = errCode
        update("error", isLimited)
    }

    fun setCanRecord(canRecord: Boolean) {
        this.canRecord = canRecord
    }

    private fun update(newState: String, isLimited: Boolean) {
        state = newState
        AudioRecordBizHolder.getLogger().info("AudioRecordState -> $newState (${if (isLimited) "限时" else "不限时"})")
    }
}
