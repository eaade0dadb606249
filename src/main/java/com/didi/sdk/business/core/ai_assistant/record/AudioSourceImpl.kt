package com.didi.sdk.business.core.ai_assistant.record

/**
 * The AI assistant's voice input read from [dataSource].
 */
class AudioSourceImpl(val dataSource: VoiceDataSource) : AudioSource
