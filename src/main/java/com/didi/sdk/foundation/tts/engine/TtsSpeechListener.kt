/*
 * Maps the synthesizer events of one task id onto the lifecycle callback and the player listener.
 * For each forwarded event the callback is called before the listener. Resume, pause, start of
 * work, new data and synthesis finish are dropped. Both sinks may be null, and every call on them
 * is skipped when they are.
 */
package com.didi.sdk.foundation.tts.engine

import com.didi.speechsynthesizer.SpeechSynthesizer
import com.didi.speechsynthesizer.SpeechSynthesizerListener
import com.didi.speechsynthesizer.publicutility.SpeechError
import tts.TtsLogger
import tts.TtsTaskLifecycleCallback

/**
 * Proxy listener for SpeechSynthesizerListener that forwards events to the task lifecycle callback and listener
 */
internal class TtsSpeechListener(
    private val mId: Int,
    private val mListener: TtsPlayer.TtsListener?,
    private var mTaskLifecycleCallback: TtsTaskLifecycleCallback?
) : SpeechSynthesizerListener {
    override fun onSpeechResume(speechSynthesizer: SpeechSynthesizer) {
        //NOOP
    }

    override fun onStartWorking(speechSynthesizer: SpeechSynthesizer) {
        //NOOP
    }

    override fun onSpeechStart(speechSynthesizer: SpeechSynthesizer) {
        // Playback start is reported when speech begins, not when synthesis starts working.
        mTaskLifecycleCallback?.onTaskStart(mId)
        mListener?.onStart(mId)
    }

    override fun onSpeechPause(speechSynthesizer: SpeechSynthesizer) {
        //NOOP
    }

    override fun onCancel(speechSynthesizer: SpeechSynthesizer) {
        mTaskLifecycleCallback?.onTaskCancel(mId)
        // The listener gets the same onDone for a cancel as for a normal finish, so only the
        // lifecycle callback can tell them apart.
        mListener?.onDone(mId)
    }

    override fun onSpeechFinish(speechSynthesizer: SpeechSynthesizer) {
        mTaskLifecycleCallback?.onTaskFinish(mId)
        mListener?.onDone(mId)
    }

    override fun onError(speechSynthesizer: SpeechSynthesizer, speechError: SpeechError) {
        // The error is logged before either sink is told.
        TtsLogger.log("DSpeechSynthesizer->onError: $mId~ $speechError")
        mTaskLifecycleCallback?.onError(mId)
        mListener?.onError(mId)
    }

    override fun onNewDataArrive(speechSynthesizer: SpeechSynthesizer, bytes: ByteArray, b: Boolean) {
        //NOOP
    }

    override fun onSpeechProgressChanged(speechSynthesizer: SpeechSynthesizer, bytes: ByteArray, len: Int) {
        // Progress goes only to the lifecycle callback, with the bytes and length passed on as
        // received.
        mTaskLifecycleCallback?.onTaskProgress(mId, bytes, len)
    }

    override fun onSynthesizeFinish(speechSynthesizer: SpeechSynthesizer) {
        //NOOP
    }
}
