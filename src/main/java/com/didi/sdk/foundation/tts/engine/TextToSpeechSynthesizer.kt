/*
 * Wraps one SpeechSynthesizer on the application context. Each speak binds a fresh listener to the
 * task id and records the engine's return code in a concurrent map, which getTaskStatus reads
 * back.
 */
package com.didi.sdk.foundation.tts.engine

import android.content.Context
import com.didi.speechsynthesizer.SpeechSynthesizer
import tts.TtsTaskLifecycleCallback
import java.util.concurrent.ConcurrentHashMap

/**
 * Speaks text through the speech synthesizer; each speak gets its own [TtsSpeechListener] for its
 * task id, and the engine's result code is kept per task.
 */
class TextToSpeechSynthesizer(context: Context) {

    private val synthesizer = SpeechSynthesizer(context.applicationContext)
    /**
     * Captured when each speak builds its listener, so a later change reaches only later speaks.
     */
    private var taskLifecycleCallback: TtsTaskLifecycleCallback? = null
    private val taskStatus = ConcurrentHashMap<Int, Int>()

    fun setTaskLifecycleCallback(callback: TtsTaskLifecycleCallback?) {
        taskLifecycleCallback = callback
    }

    /** True when the engine started speaking the text. */
    fun speak(text: String, taskId: Int, listener: TtsPlayer.TtsListener): Boolean {
        // The synthesizer holds a single listener, so this replaces any earlier task's listener.
        synthesizer.setSpeechSynthesizerListener(TtsSpeechListener(taskId, listener, taskLifecycleCallback))
        val result = synthesizer.speak(text)
        taskStatus[taskId] = result
        // Only a return code of 0 counts as started, but every code, zero or not, is recorded for
        // the task.
        return result == 0
    }

    fun isSpeaking(): Boolean = synthesizer.isSpeaking

    fun stop() {
        synthesizer.cancel()
    }

    /** The engine's result code for the task, or null for a task this synthesizer never spoke. */
    fun getTaskStatus(taskId: Int): Int? = taskStatus[taskId]
}
