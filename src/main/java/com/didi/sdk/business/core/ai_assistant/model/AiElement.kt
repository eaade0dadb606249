package com.didi.sdk.business.core.ai_assistant.model

/**
 * One element of an AI assistant message: its type ("text", "image", ...) and its content.
 */
data class AiElement(
    val type: String? = null,
    val content: String? = null
)
