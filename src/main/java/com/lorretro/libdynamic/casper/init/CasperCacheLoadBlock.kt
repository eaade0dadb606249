/*
 * Suspending CoroutineScope extension that only delegates to CasperCacheLoader.load, without using
 * the receiver scope.
 */
package com.lorretro.libdynamic.casper.init

import com.didi.casper.core.loader.cache.CasperCacheLoader
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadCasperCache() {
  CasperCacheLoader.load()
}
