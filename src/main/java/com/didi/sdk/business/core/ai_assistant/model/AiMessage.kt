package com.didi.sdk.business.core.ai_assistant.model

/**
 * One message of the AI assistant conversation: the key it got on this device, the key of the
 * server's message box, and the dialogue it belongs to.
 */
data class AiMessage(
    val localKey: String? = null,
    val boxKey: String? = null,
    val dialogueId: String? = null
)
