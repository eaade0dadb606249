/*
 * Keeps ordinary TTS tasks and streaming TTS from playing at once. A normal task's id is recorded
 * under one lock, and starting it interrupts any running stream. Stream start, append and finish
 * are then refused, cancelled or ignored while that id is recorded or the player is still
 * speaking. Every read and write of the recorded id happens under the same lock, so a stream call
 * cannot slip between a normal task's start and its interrupt.
 */
package com.didi.sdk.foundation.tts.engine

import annotations.Keep2
import tts.TtsLogger
import tts.TtsStreamListener

object TtsPlaybackCoordinator {

    /**
     * Any task id other than -1 counts as a running normal task.
     */
    private const val NO_NORMAL_TASK_ID: Int = -1
    /**
     * Returned by startStreamTts in place of a runner task id when the stream is refused.
     */
    const val STREAM_PLAY_BLOCKED: Int = -2

    private val stateLock = Any()
    private var normalTaskId: Int = NO_NORMAL_TASK_ID

    @Keep2
    @JvmStatic
    fun isNormalTaskActive(): Boolean = synchronized(stateLock) {
        isAnyTaskActive()
    }

    @Keep2
    @JvmStatic
    fun startNormalTask(taskId: Int) {
        synchronized(stateLock) {
            // Only the latest id is kept, so start(5), start(6), finish(5) still leaves task 6
            // active and streams blocked.
            normalTaskId = taskId
            TtsTaskRunner.interruptStream()
        }
        TtsLogger.log("TtsPlaybackCoordinator normal task start: taskId=$taskId")
    }

    @Keep2
    @JvmStatic
    fun finishNormalTask(taskId: Int) {
        synchronized(stateLock) {
            // The id check keeps a late finish from an older task from clearing a newer task's
            // flag.
            if (normalTaskId == taskId) {
                normalTaskId = NO_NORMAL_TASK_ID
            }
        }
        TtsLogger.log("TtsPlaybackCoordinator normal task complete: taskId=$taskId")
    }

    fun startStreamTts(
        text: String?,
        isAppend: Boolean,
        sessionId: String?,
        uid: String?,
        listener: TtsStreamListener
    ): Int = synchronized(stateLock) {
        if (isAnyTaskActive()) {
            TtsLogger.log("TtsPlaybackCoordinator block stream tts: normalTaskId=$normalTaskId")
            STREAM_PLAY_BLOCKED
        } else {
            // Whatever the runner returns is passed through as the task id.
            TtsTaskRunner.startStream(text, isAppend, sessionId, uid, listener)
        }
    }

    fun finishStreamTts(taskId: Int) {
        synchronized(stateLock) {
            if (isAnyTaskActive()) {
                TtsLogger.log("TtsPlaybackCoordinator ignore stream finish: taskId=$taskId, normalTaskId=$normalTaskId")
            } else {
                TtsTaskRunner.finishStream(taskId)
            }
        }
    }

    fun appendStreamTts(taskId: Int, text: String?) {
        synchronized(stateLock) {
            if (isAnyTaskActive()) {
                TtsLogger.log("TtsPlaybackCoordinator block stream append: taskId=$taskId, normalTaskId=$normalTaskId")
                // An append that arrives during a normal task cancels the whole stream, whereas a
                // finish is only ignored.
                TtsTaskRunner.cancelStream(taskId)
            } else {
                TtsTaskRunner.appendStream(taskId, text)
            }
        }
    }

    // A running normal task or an ongoing player playback blocks stream TTS.
    private fun isAnyTaskActive(): Boolean {
        return normalTaskId != NO_NORMAL_TASK_ID || TtsPlayer.isSpeaking()
    }
}
