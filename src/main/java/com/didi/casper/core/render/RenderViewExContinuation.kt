/*
 * Keeps the state of a suspended renderViewEx call. invokeSuspend records the resume result, sets
 * the sign bit of label and calls renderViewEx again, with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.didi.casper.core.render

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of the suspending renderViewEx call, holding the values kept across its suspension.
 */
internal class RenderViewExContinuation(
    private val renderEngine: CARenderEngineManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var engineManager: Any? = null
    var cardModel: Any? = null
    var renderBlock: Any? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit changes; the lower bits of label stay as they were.
        label = label or Integer.MIN_VALUE
        return renderEngine.renderViewEx(null, null, this)
    }
}
