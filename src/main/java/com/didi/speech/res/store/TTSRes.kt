package com.didi.speech.res.store

/**
 * A stored TTS model resource: where its file is ("" while none is downloaded).
 */
data class TTSRes(val type: String, val path: String)
