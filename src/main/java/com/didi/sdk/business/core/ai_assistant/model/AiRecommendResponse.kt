package com.didi.sdk.business.core.ai_assistant.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The AI assistant server's answer with the recommended questions.
 */
class AiRecommendResponse : BaseNetResponse()
