/*
 * Renders cards by running the render block as a coroutine whose state lives in explicit
 * continuation objects. render and renderEx are the suspending entry points; they pass their
 * continuation to renderView or renderViewEx. A fresh call copies its arguments, together with the
 * manager's cache and engine instance, into a new state object, sets label 1 and starts the lambda
 * with that state. A continuation whose label has the sign bit set is a resumption instead, and
 * its stored result is returned.
 */
@file:Suppress("UNCHECKED_CAST")

package com.didi.casper.core.render

import android.content.Context
import android.view.View
import com.didi.casper.core.base.protocol.CACasperManagerDelegate
import com.didi.casper.core.business.model.CACasperCardModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Renders cards through its render block. renderView and renderViewEx take their continuation
 * last: a RenderViewContinuation or RenderViewExContinuation with the sign bit in its label is a
 * resume, whose result is then returned.
 */
class CARenderEngineManager(private val renderBlock: RenderBlock = NoEngineRenderBlock()) {

    /**
     * Both fields are copied into each new state, so a change affects only later renders.
     */
    var cache: Any? = null
    var renderEngineInstance: Any? = null

    /**
     * No batch callbacks are passed. The result is cast to View?, so a non-view result throws
     * ClassCastException.
     */
    suspend fun render(context: Context, card: CACasperCardModel, delegate: CACasperManagerDelegate?): View? =
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            renderView(context, card, delegate, null, null, c as Continuation<Any?>)
        } as View?

    suspend fun renderEx(card: CACasperCardModel, block: suspend () -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> renderViewEx(card, block, c as Continuation<Any?>) }

    fun renderView(
        context: Any?, card: Any?, delegate: Any?, batchStart: Any?, batchListener: Any?,
        completion: Continuation<Any?>
    ): Any? {
        // Example: label 0x80000001 has the sign bit, and subtracting MIN_VALUE leaves 1.
        if (completion is RenderViewContinuation && completion.label and Integer.MIN_VALUE != 0) {
            completion.label -= Integer.MIN_VALUE
            // getOrThrow rethrows a stored failure into the caller.
            return (completion.result as Result<Any?>).getOrThrow()
        }
        val state = RenderViewContinuation(this, completion)
        state.engineManager = this
        state.androidContext = context
        state.cardModel = card
        state.casperDelegate = delegate
        state.batchCardRenderStartTimeBlock = batchStart
        state.batchRenderDurationListener = batchListener
        state.cache = cache
        state.renderEngineInstance = renderEngineInstance
        state.label = 1
        // Card and context must be a CACasperCardModel and a Context, otherwise these casts throw
        // before anything renders.
        val lambda = RenderViewLambda(
            renderBlock, null, this, state, card as CACasperCardModel,
            batchStart as ((CACasperCardModel, Long) -> Long)?, context as Context,
            delegate as CACasperManagerDelegate?, batchListener as ((CACasperCardModel, Long) -> Unit)?
        )
        // The lambda runs on the current thread without dispatch until it first suspends.
        val outcome = (lambda as suspend () -> Any?).startCoroutineUninterceptedOrReturn(state)
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
    }

    fun renderViewEx(card: Any?, block: Any?, completion: Continuation<Any?>): Any? {
        if (completion is RenderViewExContinuation && completion.label and Integer.MIN_VALUE != 0) {
            completion.label -= Integer.MIN_VALUE
            return (completion.result as Result<Any?>).getOrThrow()
        }
        val state = RenderViewExContinuation(this, completion)
        state.engineManager = this
        state.cardModel = card
        state.renderBlock = block
        state.label = 1
        val lambda = RenderViewExViewLambda(block as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>, null)
        // The scope is built from the caller's context, so the block shares the caller's job and
        // dispatcher.
        val scope = CoroutineScope(completion.context)
        return (lambda as suspend CoroutineScope.() -> Any?).startCoroutineUninterceptedOrReturn(scope, state)
    }
}
