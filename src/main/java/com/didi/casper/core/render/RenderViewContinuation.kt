/*
 * Keeps the state of a suspended renderView call between suspension and resumption. On resumption,
 * invokeSuspend stores the resume result, marks the label and calls renderView again with null
 * arguments, passing this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.didi.casper.core.render

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of the suspending renderView call, holding the values kept across its suspension.
 */
internal class RenderViewContinuation(
    private val renderEngine: CARenderEngineManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var engineManager: Any? = null
    var androidContext: Any? = null
    var cardModel: Any? = null
    var casperDelegate: Any? = null
    var batchCardRenderStartTimeBlock: Any? = null
    var batchRenderDurationListener: Any? = null
    var cache: Any? = null
    var renderEngineInstance: Any? = null
    var runIfNotNullReceiver: Any? = null
    var runIfNotNullValue: Any? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits unchanged, so a label of 1 becomes
        // Integer.MIN_VALUE or 1.
        label = label or Integer.MIN_VALUE
        return renderEngine.renderView(null, null, null, null, null, this)
    }
}
