/*
 * Keeps one lazily built TextToSpeechSynthesizer and forwards speak, stop, status and callback
 * calls to it. init must run before the first speak, since the engine is built from the
 * application context it stores. The lifecycle callback is stored so it reaches the engine whether
 * it is set before or after the engine exists.
 */
package com.didi.sdk.foundation.tts.engine

import android.content.Context
import tts.TtsTaskLifecycleCallback

object TtsPlayer {

    private lateinit var mContext: Context
    private var mSpeechEngine: TextToSpeechSynthesizer? = null

    // 外部回调，透传给 synthesizer
    private var mListener: TtsTaskLifecycleCallback? = null

    @Synchronized
    fun init(context: Context) {
        this.mContext = context.applicationContext
    }

    fun setCallback(callback: TtsTaskLifecycleCallback?) {
        this.mListener = callback
        mSpeechEngine?.setTaskLifecycleCallback(callback)
    }

    fun speak(text: String, taskId: Int, listener: TtsListener): Boolean {
        // The first call builds the engine and hands it any callback set earlier; later calls
        // reuse the same engine.
        val engine = mSpeechEngine ?: TextToSpeechSynthesizer(mContext).also { engine ->
            engine.setTaskLifecycleCallback(mListener)
            mSpeechEngine = engine
        }
        return engine.speak(text, taskId, listener)
    }

    fun isSpeaking(): Boolean {
        return mSpeechEngine?.isSpeaking() ?: false
    }

    /**
     * Any throwable from stop is swallowed and null is returned.
     */
    fun stop() = try {
        mSpeechEngine?.stop()
    } catch (e: Throwable) {
        null
    }

    /**
     * task 相关状态码
     */
    fun getTaskStatus(taskId: Int): Int? = try {
        mSpeechEngine?.getTaskStatus(taskId)
    } catch (e: Throwable) {
        null
    }

    interface TtsListener {

        fun onStart(id: Int)

        fun onError(id: Int)

        fun onDone(id: Int)

    }
}
