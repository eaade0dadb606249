package com.didichuxing.bigdata.dp.locsdk.common.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs the block on this dispatcher right away and returns the dispatcher
 */
inline fun IThreadDispatcher.dsl(block: IThreadDispatcher.() -> Unit): IThreadDispatcher {
    // Runs synchronously on the calling thread, not on the dispatcher.
    this.block()
    return this
}

/**
 * Posts the block to this dispatcher
 */
inline fun IThreadDispatcher.runDsl(crossinline block: IThreadDispatcher.() -> Unit) {
    // The block runs inside the posted lambda, so it is crossinline and cannot use a non-local
    // return.
    this.post {
        this.block()
    }
}

/**
 * 主线程的Handler
 */
val mainThread: Handler by lazy {
    Handler(Looper.getMainLooper())
}
