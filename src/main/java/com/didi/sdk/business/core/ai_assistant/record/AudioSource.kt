package com.didi.sdk.business.core.ai_assistant.record

/**
 * Where the AI assistant's voice input comes from.
 */
interface AudioSource
