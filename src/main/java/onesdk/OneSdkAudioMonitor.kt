/*
 * An AtomicBoolean holds the state and a copy-on-write list holds the waiting actions, so any
 * thread can read or register without a lock.
 */
package onesdk

import callback.AudioListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Whether a OneSDK collection is processing audio, and the actions waiting for it to end.
 */
object OneSdkAudioMonitor {

    private val processing = AtomicBoolean(false)
    private val finishListeners = CopyOnWriteArrayList<AudioListener>()

    fun isRecording(): Boolean = processing.get()

    /** Runs [action] once, when the collection that is processing audio ends. */
    fun doOnRecordFinish(action: () -> Unit) {
        // The action is wrapped as an AudioListener. One registered while nothing is recording
        // still waits for the next setRecording(false).
        finishListeners.add(AudioListener { action() })
    }

    /** The collection started or stopped processing audio; a stop runs the waiting actions once. */
    fun setRecording(isRecording: Boolean) {
        processing.set(isRecording)
        if (!isRecording) {
            // The list is copied, cleared, then run, so each action runs once, and one registered
            // during the run waits for the next stop.
            val waiting = ArrayList(finishListeners)
            finishListeners.clear()
            waiting.forEach { it.onComplete() }
        }
    }
}
