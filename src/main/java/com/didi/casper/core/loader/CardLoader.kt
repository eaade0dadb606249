/*
 * Downloads a card's script into that card's cache directory. The file is fetched to a .tmp path
 * first and then converted to the final path, which is named after the card id.
 */
package com.didi.casper.core.loader

import com.didi.casper.core.base.protocol.CasperLogger
import com.didi.casper.core.business.CACasperPreviewManager
import com.didi.casper.core.loader.cache.CasperCacheLoader
import com.didi.casper.core.util.convertToJSFile
import java.io.File

/** Downloads a card's file (its "url" param) into the cache and gives the card's script. */
object CardLoader {

    suspend fun loadCard(cardId: String?, params: Map<String, Any>): File? {
        // A url that is missing or not a String counts as absent.
        val url = params["url"] as? String
        val adapter = CACasperPreviewManager.httpAdapter
        // In these cases null is returned without any request being sent.
        if (cardId.isNullOrEmpty() || url == null || adapter == null) {
            return null
        }
        val dir = CasperCacheLoader.cardDir(cardId)
        val target = File(dir, cardId).absolutePath
        val result = adapter.download(url, "$target.tmp").convertToJSFile(target)
        // Failures are logged and become null, so callers only learn whether a file arrived.
        result.exceptionOrNull()?.let { CasperLogger.error(it) }
        return result.getOrNull()
    }
}
