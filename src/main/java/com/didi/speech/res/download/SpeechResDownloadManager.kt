/*
 * A single-thread executor runs start and download tasks in order: start loads the list into
 * models and fetches each entry, and download fetches one type from the last loaded list. fetch
 * reads a whole body into memory, checks its MD5 when one is given, then writes the file and
 * records its path. If init has not been called yet, dir is null and nothing is fetched.
 */
package com.didi.speech.res.download

import android.content.Context
import com.didi.speech.res.store.SpeechResSP
import speech.res.SpeechResConfig
import tracking.Tracker
import java.io.File
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Fetches the speech resources of the configured list (SpeechResConfig) into the app's files,
 * one at a time in the background, and records each file in SpeechResSP.
 */
class SpeechResDownloadManager private constructor() {

    companion object {
        private val sharedInstance by lazy { SpeechResDownloadManager() }

        fun getInstance(): SpeechResDownloadManager = sharedInstance
    }

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var dir: File? = null

    @Volatile
    private var models: List<DownloadModel> = emptyList()

    fun init(context: Context) {
        dir = File(context.applicationContext.filesDir, "speech_res")
    }

    /** Loads the configured list and fetches every resource whose file is missing. */
    fun start() {
        executor.execute {
            models = SpeechResConfig.loadResList()
            models.forEach { fetch(it) }
        }
    }

    fun download(resType: String) {
        executor.execute {
            // A download queued before start's task has run finds an empty list and does nothing;
            // one queued after it sees the loaded list.
            models.firstOrNull { it.type == resType }?.let { fetch(it) }
        }
    }

    private fun fetch(model: DownloadModel) {
        val target = File(dir ?: return, model.type)
        // Files are named by type, so an existing file is kept and never fetched again.
        if (target.exists() || model.url.isEmpty()) {
            return
        }
        try {
            target.parentFile?.mkdirs()
            val bytes = URL(model.url).openStream().use { it.readBytes() }
            if (model.md5.isNotEmpty() && !model.md5.equals(md5(bytes), ignoreCase = true)) {
                Tracker.log("${model.type}: md5 mismatch")
                return
            }
            target.writeBytes(bytes)
            SpeechResSP.getInstance().savePath(model.type, target.absolutePath)
            Tracker.log("${model.type}: downloaded")
        } catch (e: Exception) {
            Tracker.log("${model.type}: download failed: $e")
        }
    }

    /**
     * Lowercase hex, two digits per byte.
     */
    private fun md5(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
}
