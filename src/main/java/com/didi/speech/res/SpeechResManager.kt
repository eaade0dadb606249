/*
 * A process-wide singleton that prepares speech-resource storage and downloading, then hands back
 * stored TTS and assistant resource records by type. init must run before either getter: it
 * enables tracking, initialises the resource store and starts the download manager, and the
 * getters rely on all three. Each getter reads the stored record, checks whether the file at its
 * path exists and, if the file is absent and downloading is allowed, asks the download manager for
 * that type. The record is returned as read either way.
 */
package com.didi.speech.res

import android.content.Context
import tracking.Tracker
import com.didi.speech.res.download.SpeechResDownloadManager
import com.didi.speech.res.store.AssistantRes
import com.didi.speech.res.store.SpeechResSP
import com.didi.speech.res.store.TTSRes
import java.io.File

class SpeechResManager private constructor() {

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls to getInstance
         * build only one instance.
         */
        private val lazyInstance = lazy {
            SpeechResManager()
        }

        fun getInstance(): SpeechResManager {
            return lazyInstance.value
        }
    }

    private lateinit var appContext: Context

    fun init(context: Context) {
        // Keeping the application context rather than the one passed in avoids holding an Activity
        // beyond its lifetime.
        appContext = context.applicationContext
        Tracker.setEnabled(true)
        SpeechResSP.getInstance().init(context)
        Tracker.log("speech res init")
        SpeechResDownloadManager.getInstance().init(context)
        SpeechResDownloadManager.getInstance().start()
    }

    fun getTtsRes(resType: String, needDownload: Boolean = true): TTSRes {
        // ts and te bracket the store read, the existence check and the download request, and the
        // difference is logged in milliseconds.
        val ts = System.currentTimeMillis()
        val spRes = SpeechResSP.getInstance().readTtsRes(resType)
        val file = File(spRes.path)
        // Missing resource files are fetched in the background when allowed.
        if (!file.exists() && needDownload) {
            SpeechResDownloadManager.getInstance().download(resType)
        }
        val te = System.currentTimeMillis()
        Tracker.log("$resType: get tts res cost:${te - ts}")
        // The record comes back even when its file is missing, so a caller cannot assume the path
        // is usable yet.
        return spRes
    }

    fun getAssistantRes(resType: String, needDownload: Boolean = true): AssistantRes {
        val ts = System.currentTimeMillis()
        val spRes = SpeechResSP.getInstance().readAssistantRes(resType)
        val file = File(spRes.path)
        // Missing resource files are fetched in the background when allowed.
        if (!file.exists() && needDownload) {
            SpeechResDownloadManager.getInstance().download(resType)
        }
        val te = System.currentTimeMillis()
        Tracker.log("$resType: get assistant res cost:${te - ts}")
        return spRes
    }

}
