/*
 * The disk cache settings, an age check and two cleanup actions, each cleanup run on the IO
 * dispatcher.
 */
package com.didi.casper.core.loader.cache

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The card files on disk: one directory per card under config.cacheDir. */
class CALoaderDiskCache(val config: Config) {

    class Config(val cacheDir: String?, val maxCount: Int, val maxAgeMillis: Long)

    /**
     * Age is measured from the last modification. With a 7-day limit, a file changed 8 days ago is
     * expired, while one exactly at the limit is not, because the comparison is strict.
     */
    fun isExpired(file: File): Boolean = System.currentTimeMillis() - file.lastModified() > config.maxAgeMillis

    /**
     * Each action is cast to the scope-receiver block shape that withContext takes.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun clear(): Any? =
        withContext(Dispatchers.IO, ClearCacheAction(this, null) as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    suspend fun removeExpiredData(): Any? =
        withContext(Dispatchers.IO, RemoveExpiredDataAction(this, null) as suspend CoroutineScope.() -> Any?)
}
