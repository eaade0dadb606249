/*
 * Tracks one stream TTS session under a lock. startStream opens or extends the session,
 * appendStream adds text, and finishStream, cancelStream or interruptStream end it. Calls that
 * carry an id other than the current one are ignored, so a late call from an ended session cannot
 * touch a newer one.
 */
package com.didi.sdk.foundation.tts.engine

import tts.TtsLogger
import tts.TtsStreamListener
import java.util.concurrent.atomic.AtomicInteger

/**
 * Keeps the one stream TTS session: its id, listener and the text sent so far. A new session or an
 * interrupt ends the one before.
 */
object TtsTaskRunner {

    private val nextId = AtomicInteger(0)
    private val lock = Any()
    /**
     * -1 means no session is open. Ids start at 1 because nextId begins at 0.
     */
    private var streamId: Int = -1
    private var listener: TtsStreamListener? = null
    private val text = StringBuilder()

    /** Ends the current session, if any. */
    fun interruptStream() = synchronized(lock) {
        if (streamId != -1) {
            TtsLogger.log("TtsTaskRunner interrupt stream: taskId=$streamId")
            clear()
        }
    }

    /** Starts a session and returns its id; with isAppend the text goes on after the current one. */
    fun startStream(
        text: String?,
        isAppend: Boolean,
        sessionId: String?,
        uid: String?,
        listener: TtsStreamListener
    ): Int = synchronized(lock) {
        // A fresh session starts unless the call appends to an open one. For example, with session
        // 3 holding "a", an append of "b" keeps id 3 and text "ab", while a non-append clears it
        // and returns 4.
        if (!isAppend || streamId == -1) {
            clear()
            streamId = nextId.incrementAndGet()
        }
        // The listener is replaced even when appending.
        this.listener = listener
        this.text.append(text.orEmpty())
        TtsLogger.log("TtsTaskRunner start stream: taskId=$streamId, sessionId=$sessionId, uid=$uid")
        streamId
    }

    fun appendStream(taskId: Int, text: String?) = synchronized(lock) {
        if (taskId == streamId) {
            this.text.append(text.orEmpty())
        }
    }

    fun finishStream(taskId: Int) = synchronized(lock) {
        if (taskId == streamId) {
            TtsLogger.log("TtsTaskRunner finish stream: taskId=$taskId, length=${text.length}")
            clear()
        }
    }

    fun cancelStream(taskId: Int) = synchronized(lock) {
        if (taskId == streamId) {
            TtsLogger.log("TtsTaskRunner cancel stream: taskId=$taskId")
            clear()
        }
    }

    private fun clear() {
        streamId = -1
        listener = null
        text.setLength(0)
    }
}
