// SuspendLambda and DebugMetadata are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.didi.casper.core.loader.cache

import com.didi.casper.core.util.DiskCacheUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.io.deleteRecursively
import kotlinx.coroutines.CoroutineScope

/**
 * 清除磁盘缓存
 */
@DebugMetadata(sourceFile = "CALoaderDiskCache.kt", lineNumbers = [], indexToLabel = [], spilled = [], localNames = [], methodName = "invokeSuspend", className = "com.didi.casper.core.loader.cache.CALoaderDiskCache\$clear\$2")
internal class ClearCacheAction(
    private val cache: CALoaderDiskCache,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set by create from the scope it is handed; invokeSuspend does not read it.
     */
    private lateinit var scope: CoroutineScope
    /**
     * The body has no suspension point, so it finishes in one call, ignores result and returns the
     * deletion outcome itself.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // True means the whole tree is gone, a missing directory included; false may leave it
        // partly deleted.
        return DiskCacheUtil.getCacheDir(cache.config.cacheDir).deleteRecursively()
    }
    /**
     * Builds a fresh instance through create and runs its body at once with a Unit result; this
     * instance itself never runs.
     */
    override fun invoke(
        p: CoroutineScope,
        continuation: Continuation<Unit>
    ): Any? = (this.create(p, continuation) as ClearCacheAction).invokeSuspend(Result.Companion.success(Unit))
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val action = ClearCacheAction(cache, completion as Continuation<Any?>)
        action.scope = value as CoroutineScope
        return action as Continuation<Unit>
    }
}
