/*
 * The private constructor leaves from as the only way to get one, so callers get null whenever
 * canRecord is false and must check for it.
 */
package com.didi.sdk.business.core.ai_assistant.record

/**
 * The voice data the AI assistant may record; there is one only where the factory says recording is
 * possible.
 */
class VoiceDataSource private constructor() {

    companion object {
        @JvmStatic
        fun from(factory: AIAssistantAudioSourceFactory): VoiceDataSource? =
            if (factory.canRecord()) VoiceDataSource() else null
    }
}
