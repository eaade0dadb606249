/*
 * Tracks one flag: init() marks the task ready and returns it for chaining, release() clears the
 * mark, and recognize() checks it before logging. A released task can be used again after another
 * init(), because the flag is simply set again.
 */
package com.peltelin.driver.order_serving.voiceassistant.task

import android.util.Log
import com.peltelin.driver.order_serving.voiceassistant.VoiceAssistantHelper
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IAssistantRecognizeCallback
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IAssistantRecognizeTask

/**
 * One recognize task of the voice assistant. It accepts requests between init() and release();
 * this build has no speech engine, so a request is logged and finds nothing.
 */
class AssistantRecognizeTask(private val callback: IAssistantRecognizeCallback) : IAssistantRecognizeTask {

    private var initialized = false
    private var needCallback = true

    override fun init(): IAssistantRecognizeTask {
        initialized = true
        return this
    }

    /**
     * Only stores the flag, and recognize() as written does not read it.
     */
    override fun setNeedCallback(needCallback: Boolean) {
        this.needCallback = needCallback
    }

    override fun release() {
        initialized = false
    }

    /**
     * Only processId reaches the log. A call made before init() or after release() is dropped with
     * its own log line.
     */
    override fun recognize(timestamp: Long, processId: String?, priority: Int, recognizeTime: Int,
                           robotId: Int, recognitionList: List<String?>?) {
        if (!initialized) {
            Log.i(VoiceAssistantHelper.TAG, "recognize after release, dropped: $processId")
            return
        }
        Log.i(VoiceAssistantHelper.TAG, "recognize $processId: no speech engine, nothing found")
    }
}
