/*
 * Adds one recognition request, with timing, priority and robot parameters, to the base task
 * lifecycle.
 */
package com.peltelin.driver.order_serving.voiceassistant.interfaces

interface IAssistantRecognizeTask : IRecognizeTask {
    fun recognize(timestamp: Long, processId: String?, priority: Int, recognizeTime: Int, robotId: Int, recognitionList: List<String?>?)
}
