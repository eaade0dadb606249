package com.didi.speech.res.store

/**
 * A stored voice-assistant model resource: where its file is ("" while none is downloaded).
 */
data class AssistantRes(val type: String, val path: String)
