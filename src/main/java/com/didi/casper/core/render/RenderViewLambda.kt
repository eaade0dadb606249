/*
 * Renders one card on a RenderBlock as a resumable suspend lambda, then reports the timing and the
 * outcome. invoke copies the lambda through create and starts it. The first pass records the start
 * times, configures the block and calls it, returning COROUTINE_SUSPENDED if the block suspends.
 * On resume, the second pass restores the saved times and reads the block's Result. Both paths
 * then send monitor events and return the view, or null on failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.didi.casper.core.render

import android.content.Context
import android.view.View
import com.didi.casper.core.base.protocol.CACasperManagerDelegate
import com.didi.casper.core.base.protocol.CACasperEvents
import com.didi.casper.core.business.model.CACasperCardModel
import kotlin.collections.mutableMapOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * Suspend block run on the render block inside renderView: prepares it, renders the card
 * and reports the render result.
 */
internal class RenderViewLambda(
    private val block: RenderBlock,
    completion: Continuation<Any?>?,
    private val renderEngine: CARenderEngineManager,
    private val continuation: Continuation<*>?,
    private val cardModel: CACasperCardModel,
    private val batchCardRenderStartTimeBlock: ((CACasperCardModel, Long) -> Long)?,
    private val androidContext: Context,
    private val casperDelegate: CACasperManagerDelegate?,
    private val batchRenderDurationListener: ((CACasperCardModel, Long) -> Unit)?
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {
    private var label: Int = 0

    // Times kept across the suspension of the render call
    private var savedStartTime: Long = 0L
    private var savedRenderStartTime: Long = 0L

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val startTime: Long
        val renderStartTime: Long
        val renderOutcome: Any?
        when (label) {
            0 -> {
                resumeResult.throwOnFailure()
                startTime = System.currentTimeMillis()
                // Without a batch hook, both times equal the wall-clock start, for example 1000
                // and 1000. A hook can move the start that the duration listener measures from.
                renderStartTime = batchCardRenderStartTimeBlock?.invoke(cardModel, startTime) ?: startTime
                block.run {
                    setContext(androidContext)
                    setCache(renderEngine.cache)
                    setRenderEngineInstance(renderEngine.renderEngineInstance)
                    setCasperDelegate(casperDelegate)
                }
                // Locals are lost when the call suspends, so both times go into fields before the
                // block is called.
                savedStartTime = startTime
                savedRenderStartTime = renderStartTime
                label = 1
                renderOutcome = block.invoke(cardModel, this)
                if (renderOutcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                renderStartTime = savedRenderStartTime
                startTime = savedStartTime
                // A failed resume throws here, after the times are restored but before any event
                // is sent.
                resumeResult.throwOnFailure()
                renderOutcome = resumeResult.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both branches reach this point with the block's output. That output is cast to
        // Result<View?>, and a value of another type fails the cast.
        val result = renderOutcome as Result<View?>
        if (result.isSuccess) {
            val endTime = System.currentTimeMillis()
            // The listener measures from the batch start, while the event measures from this
            // card's own start. With startTime 1200, renderStartTime 1000 and endTime 1500, the
            // listener gets 500 and the event gets 300.
            val duration = endTime - renderStartTime
            batchRenderDurationListener?.invoke(cardModel, duration)

            mutableMapOf<String, Any>(
                Pair("type", 1)
            ).apply {
                put("duration", endTime - startTime)
                // Extras are added after duration, so an extras key named duration replaces the
                // measured value.
                putAll(cardModel.extras)
                CACasperEvents.onCAEvent("tech_casper_monitor_instance_render_result", this)
            }
        }

        // A failed Result always carries an exception, so this branch sends the type 0 event
        // without a duration.
        if (result.exceptionOrNull() != null) {
            mutableMapOf<String, Any>(
                Pair("type", 0)
            ).apply {
                putAll(cardModel.extras)
                CACasperEvents.onCAEvent("tech_casper_monitor_instance_render_result", this)
            }
        }
        // A render failure reaches the caller as null, not as the exception.
        return if (result.isFailure) {
            null
        } else {
            result.getOrNull()
        }
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        // Builds a new instance with the same captured arguments and the given completion,
        // starting at label 0.
        return RenderViewLambda(
            block, completion as Continuation<Any?>, renderEngine, continuation, cardModel,
            batchCardRenderStartTimeBlock, androidContext, casperDelegate, batchRenderDurationListener
        )
    }


    override fun invoke(completion: Continuation<Unit>): Any? {
        return (create(completion) as RenderViewLambda).invokeSuspend(Result.success(Unit))
    }

}
