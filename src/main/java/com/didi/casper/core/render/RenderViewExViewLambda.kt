/*
 * Adapts a one-argument suspending render block to a suspend lambda that also takes a
 * CoroutineScope. invoke builds a fresh copy through create, which stores the scope, and then
 * starts it. invokeSuspend either runs the block or, on resumption, takes the block's value from
 * the resume result. COROUTINE_SUSPENDED is passed straight up to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.didi.casper.core.render

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Block run in withContext by renderViewEx: invokes the suspending render block and returns its view.
 */
internal class RenderViewExViewLambda(
    private val renderBlock: Function1<Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {
    private var scope: CoroutineScope? = null
    private var label: Int = 0
    private var savedScope: Any? = null

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0 -> {
                resumeResult.throwOnFailure()
                val currentScope = this.scope
                savedScope = currentScope
                // label moves to 1 before the call, so a later resume takes the second branch and
                // does not run the block again.
                label = 1
                outcome = renderBlock.invoke(this)
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                resumeResult.throwOnFailure()
                // A failed resume has already thrown on the line above, so this reads only a
                // successful value.
                outcome = resumeResult.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }


    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each copy starts with label 0, so one lambda object can be launched more than once.
        val wrapped = RenderViewExViewLambda(renderBlock, completion as Continuation<Any?>)
        wrapped.scope = value as CoroutineScope
        return wrapped
    }

    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? {
        // Starts the fresh copy with a success value, which runs the first branch.
        return (create(value, completion) as RenderViewExViewLambda).invokeSuspend(Result.success(Unit))
    }
}
