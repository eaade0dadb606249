/*
 * Shared access to the card cache, configured with the casper directory, count 50 and a seven-day
 * age (7·24·3600·1000 ms).
 */
package com.didi.casper.core.loader.cache

import com.didi.casper.core.util.DiskCacheUtil
import java.io.File

/** Which cards have their file on disk. */
object CasperCacheLoader {

    val diskCache = CALoaderDiskCache(CALoaderDiskCache.Config("casper", 50, 7L * 24 * 3600 * 1000))

    fun cardDir(cardId: String): File = File(DiskCacheUtil.getCacheDir(diskCache.config.cacheDir), cardId)

    /**
     * A card counts as cached once its directory holds any .js or .zip file. A missing directory
     * makes listFiles return null, which gives false.
     */
    fun isCached(cardId: String): Boolean =
        cardId.isNotEmpty() && cardDir(cardId).listFiles()?.any { it.name.endsWith(".js") || it.name.endsWith(".zip") } == true

    /** Drops expired and surplus card files, so the cache holds what later runs may use. */
    suspend fun load() {
        // Runs the expired-data action on the IO dispatcher and suspends until it ends.
        diskCache.removeExpiredData()
    }
}
