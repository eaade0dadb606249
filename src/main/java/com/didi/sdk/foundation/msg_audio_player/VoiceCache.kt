/*
 * One process-wide instance keeps two concurrent maps shared by every caller: memory holds bytes
 * by URL, and status holds an int per URL. Lookups check memory before the file on disk, and every
 * method treats a null URL as absent. Status changes only through setStatus and clearStatus; put
 * leaves it as it was.
 */
package com.didi.sdk.foundation.msg_audio_player

import com.didi.sdk.business.api.AppContext
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

/**
 * Downloaded voice messages by URL, in memory or in files under the app's cache dir, and each URL's
 * download status.
 */
class VoiceCache private constructor() {

    private val memory = ConcurrentHashMap<String, ByteArray>()
    /**
     * Holds whatever int setStatus was given; isDownloading and isCanceled compare it with the two
     * constants, so a URL with no entry counts as neither.
     */
    private val status = ConcurrentHashMap<String, Int>()

    fun isDownloading(url: String?): Boolean = url != null && status[url] == STATUS_DOWNLOADING

    fun isCanceled(url: String?): Boolean = url != null && status[url] == STATUS_CANCELED

    fun isCached(url: String?): Boolean = url != null && (memory.containsKey(url) || file(url).isFile)

    fun get(url: String?): ByteArray? {
        url ?: return null
        // An entry in memory wins over a file for the same URL; a missing file gives null rather
        // than an error.
        return memory[url] ?: file(url).takeIf { it.isFile }?.readBytes()
    }

    /** Keeps [data] in memory when [memoryCache] is true, else in a file. */
    fun put(url: String?, data: ByteArray?, memoryCache: Boolean) {
        if (url == null || data == null) {
            return
        }
        if (memoryCache) {
            memory[url] = data
        } else {
            // Creates the voice_msg folder when it is missing; writeBytes replaces any earlier
            // file for the same URL.
            file(url).apply { parentFile?.mkdirs() }.writeBytes(data)
        }
    }

    fun setStatus(url: String?, newStatus: Int) {
        url ?: return
        status[url] = newStatus
    }

    fun clearStatus(url: String?) {
        url ?: return
        status.remove(url)
    }

    private fun file(url: String): File {
        // The file name is the MD5 digest in lowercase hex, 32 characters for any URL, so no
        // character of the URL ever reaches the file system.
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        val name = digest.joinToString("") { "%02x".format(it) }
        return File(File(AppContext.getInstance().appContext.cacheDir, "voice_msg"), name)
    }

    companion object {
        const val STATUS_DOWNLOADING = 1
        const val STATUS_CANCELED = 2

        private val instance = VoiceCache()

        @JvmStatic
        fun getInstance(): VoiceCache = instance
    }
}
