// SuspendLambda and DebugMetadata are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.didi.casper.core.loader.cache

import com.didi.casper.core.util.DiskCacheUtil
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.io.deleteRecursively
import kotlinx.coroutines.CoroutineScope

/**
 * 移除过期缓存数据
 */
@DebugMetadata(sourceFile = "CALoaderDiskCache.kt", lineNumbers = [], indexToLabel = [], spilled = [], localNames = [], methodName = "invokeSuspend", className = "com.didi.casper.core.loader.cache.CALoaderDiskCache\$removeExpiredData\$2")
internal class RemoveExpiredDataAction(
    private val cache: CALoaderDiskCache,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private lateinit var scope: CoroutineScope
    /**
     * Two passes over the cache directory: drop entries cache.isExpired flags, then trim by count.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // 删除过期
        DiskCacheUtil.getCacheDir(cache.config.cacheDir).listFiles()?.toList()?.filter { file: File ->
            cache.isExpired(file)
        }?.forEach {
            // The boolean from deleteRecursively is ignored, so an entry that fails to delete is
            // listed again in the next pass.
            it.deleteRecursively()
        }
        // 删除多余的
        return DiskCacheUtil.getCacheDir(cache.config.cacheDir).listFiles()?.toList()?.let {
            // The fresh listing counts what survived pass one; with maxCount 10 and 15 entries
            // left, trimming runs, while exactly 10 leaves all.
            if (it.size > cache.config.maxCount) {
                // Half is rounded down: from 15 entries the first 7 in FileAgeComparator order are
                // deleted, leaving 8.
                it.sortedWith(FileAgeComparator()).take(it.size / 2).forEach { file ->
                    file.deleteRecursively()
                }
            }
            // Unit marks a successful listing; a null from listFiles skips trimming and makes the
            // whole result null.
            Unit
        }
    }
    override fun invoke(
        p: CoroutineScope,
        continuation: Continuation<Unit>
    ): Any? = (this.create(p, continuation) as RemoveExpiredDataAction).invokeSuspend(Result.Companion.success(Unit))
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val action = RemoveExpiredDataAction(cache, completion as Continuation<Any?>)
        // A value that is not a CoroutineScope fails here with ClassCastException.
        action.scope = value as CoroutineScope
        return action as Continuation<Unit>
    }
}
