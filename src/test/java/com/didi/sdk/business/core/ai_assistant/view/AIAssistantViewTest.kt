/*
 * Checks how message keys and render payloads are chosen. A message key prefers a non-blank local
 * key, then the box key, then the list index, each with its own prefix. An element becomes a
 * render payload only when it is text, its block id is non-blank and its content is non-empty.
 */
package com.didi.sdk.business.core.ai_assistant.view

import com.didi.sdk.business.core.ai_assistant.model.AiElement
import com.didi.sdk.business.core.ai_assistant.model.AiMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AIAssistantViewTest {

    @Test
    fun messageKeyPrefersLocalThenBoxThenIndex() {
        assertEquals("local:a", resolveMessageKey(AiMessage(localKey = "a", boxKey = "b"), 0))
        // A local key of a single space counts as absent, so the box key is used.
        assertEquals("box:b", resolveMessageKey(AiMessage(localKey = " ", boxKey = "b"), 0))
        assertEquals("fallback:3", resolveMessageKey(AiMessage(localKey = "", boxKey = null), 3))
    }

    @Test
    fun onlyTextElementsWithBlockAndContentRender() {
        assertEquals(RenderPayload("b1", "hi", "text"), AiElement("text", "hi").toRenderPayload("b1"))
        assertNull(AiElement("image", "hi").toRenderPayload("b1"))
        assertNull(AiElement("text", "hi").toRenderPayload(" "))
        assertNull(AiElement("text", "").toRenderPayload("b1"))
    }
}
