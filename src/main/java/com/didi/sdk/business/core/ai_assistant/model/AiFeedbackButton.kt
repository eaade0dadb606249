package com.didi.sdk.business.core.ai_assistant.model

/**
 * A feedback button under an AI assistant reply (like, dislike, ...): the value it reports.
 */
data class AiFeedbackButton(
    val value: String? = null
)
