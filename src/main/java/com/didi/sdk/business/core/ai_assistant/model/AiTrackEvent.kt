package com.didi.sdk.business.core.ai_assistant.model

/**
 * A tracking event that an AI assistant card asks to report: its event id and parameters.
 */
data class AiTrackEvent(
    val eventId: String? = null,
    val params: Map<String, Any?>? = null
)
