/*
 * Holds shared constants and small extension helpers. Runnables, Callables and lambdas are wrapped
 * in JobRunnable or JobCallable, and numbers are swapped for a default when a predicate matches
 * them.
 */
package com.didi.sdk.the_one_executors

import executor.JobCallable
import executor.JobRunnable
import java.util.concurrent.Callable

const val TAG = "TheOneExecutors"

const val TRACE_SESSION_ADD = 1
const val TRACE_SESSION_START = 2
const val TRACE_SESSION_END = 3

const val TYPE_CPU = 1
const val TYPE_IO = 2
const val TYPE_BACKUP = 3

fun <T> Callable<T>.toCall(): JobCallable<T> = JobCallable(this)

fun Runnable.toJob(): JobRunnable = JobRunnable(this)

fun (() -> Unit).toJob(): JobRunnable = JobRunnable(this)

fun <T> (() -> T).toCall(): JobCallable<T> = JobCallable(this)

// pre 命中时返回 default，否则返回自身
fun Int.replaceIfMatchInt(pre: (n: Int) -> Boolean, default: Int): Int {
    return if (pre(this)) default else this
}

fun Long.replaceIfMatchLong(pre: (n: Long) -> Boolean, default: Long): Long {
    return if (pre(this)) default else this
}

// 小于 0 时返回 default
fun Long.safeNumLargeThan0(default: Long): Long {
    return this.replaceIfMatchLong(
        { it < 0 },
        default
    )
}

fun Int.safeNumLargeThan0(default: Int): Int {
    return this.replaceIfMatchInt(
        { it < 0 },
        default
    )
}
