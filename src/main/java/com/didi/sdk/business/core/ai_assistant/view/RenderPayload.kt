package com.didi.sdk.business.core.ai_assistant.view

/**
 * What the message list renders for one element: the block it belongs to, its content and type.
 */
data class RenderPayload(
    val blockId: String,
    val content: String,
    val type: String
)
