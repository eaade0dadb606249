package com.didi.sdk.business.core.ai_assistant.model

/**
 * One option of the AI assistant's survey: its text.
 */
data class AiSurveyOption(
    val text: String? = null
)
