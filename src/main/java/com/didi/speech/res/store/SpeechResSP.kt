/*
 * init opens one private preferences file. savePath stores a path under its type with apply, which
 * writes asynchronously, and both read methods wrap the stored path together with the type.
 */
package com.didi.speech.res.store

import android.content.Context
import android.content.SharedPreferences

/**
 * Where each downloaded speech resource is, kept in SharedPreferences by resource type.
 */
class SpeechResSP private constructor() {

    companion object {
        private const val NAME = "speech_res"

        private val sharedInstance by lazy { SpeechResSP() }

        fun getInstance(): SpeechResSP = sharedInstance
    }

    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    fun savePath(resType: String, path: String) {
        // Before init, prefs is null and the save is silently dropped.
        prefs?.edit()?.putString(resType, path)?.apply()
    }

    fun readTtsRes(resType: String): TTSRes = TTSRes(resType, readPath(resType))

    fun readAssistantRes(resType: String): AssistantRes = AssistantRes(resType, readPath(resType))

    /**
     * A missing type, or a read before init, gives an empty path.
     */
    private fun readPath(resType: String): String = prefs?.getString(resType, "") ?: ""
}
