/*
 * Thin facade over the voice-recognition task API: it returns the shared default audio source,
 * builds initialized recognize tasks, and forwards callback toggling, recognition requests and
 * release to a given task. Every forwarding method uses a safe call, so passing a null task does
 * nothing and throws nothing.
 */
package com.peltelin.driver.order_serving.voiceassistant

import com.peltelin.driver.order_serving.voiceassistant.interfaces.IAssistantRecognizeCallback
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IAssistantRecognizeTask
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IRecognizeTask
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IVoiceDataSource
import com.peltelin.driver.order_serving.voiceassistant.task.AssistantRecognizeTask

object VoiceAssistantHelper {
    const val TAG = "VoiceAssistantHelper -> "

    fun getVoiceDataSource(): IVoiceDataSource? {
        return DefaultAudioSource.getInstance()
    }

    fun createRecognizeTask(callback: IAssistantRecognizeCallback): IAssistantRecognizeTask {
        // init() runs here, so callers get a task that is already initialized.
        return AssistantRecognizeTask(callback).init()
    }

    fun setTaskNeedCallback(task: IRecognizeTask?, needCallback: Boolean) {
        task?.setNeedCallback(needCallback)
    }

    /**
     * Arguments pass through unchanged; with a null task the request is silently dropped.
     */
    fun dispatchRecognize(task : IAssistantRecognizeTask?, timestamp: Long, processId : String?, priority : Int, recognizeTime : Int, robotId : Int, recognitionList: List<String?>?) {
        task?.recognize(timestamp, processId, priority, recognizeTime, robotId, recognitionList)
    }

    fun releaseTask(task: IRecognizeTask?) {
        task?.release()
    }
}
