/*
 * Maps an AiElement to a text RenderPayload or null.
 */
package com.didi.sdk.business.core.ai_assistant.view

import com.didi.sdk.business.core.ai_assistant.model.AiElement

fun AiElement.toRenderPayload(blockId: String?): RenderPayload? {
    // A null or blank block id or content returns null before the type is checked.
    val safeBlockId = blockId?.takeIf { it.isNotBlank() } ?: return null
    val safeContent = content?.takeIf { it.isNotBlank() } ?: return null

    return when (type) {
        "text" -> RenderPayload(blockId = safeBlockId, content = safeContent, type = "text")
        else -> null
    }
}
