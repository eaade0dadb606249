/*
 * Derives a prefixed key for a message from its identifiers or its position.
 */
package com.didi.sdk.business.core.ai_assistant.view

import com.didi.sdk.business.core.ai_assistant.model.AiMessage

/**
 * Blank keys are skipped, so localKey " " with boxKey "7" gives "box:7".
 */
fun resolveMessageKey(message: AiMessage, index: Int): String {
    return message.localKey
        ?.takeIf { it.isNotBlank() }
        ?.let { "local:$it" }
        ?: message.boxKey
            ?.takeIf { it.isNotBlank() }
            ?.let { "box:$it" }
        ?: "fallback:$index"
}
