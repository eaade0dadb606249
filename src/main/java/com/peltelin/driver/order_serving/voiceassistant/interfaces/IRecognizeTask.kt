/*
 * Lifecycle contract for recognize tasks: initialize, toggle callback delivery, release.
 */
package com.peltelin.driver.order_serving.voiceassistant.interfaces

interface IRecognizeTask {
    fun setNeedCallback(needCallback: Boolean)

    fun release()

    fun init(): IRecognizeTask
}
