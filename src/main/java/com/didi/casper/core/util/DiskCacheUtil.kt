/*
 * Resolves named subdirectories of the app's cache directory; the directory isn't created here.
 */
package com.didi.casper.core.util

import com.didi.sdk.business.api.ApiContextHolder
import java.io.File

object DiskCacheUtil {
    /** The cache directory under the app's cache, "casper" when no name is given. */
    fun getCacheDir(name: String?): File =
        File(ApiContextHolder.getContext().cacheDir, name ?: "casper")
}
