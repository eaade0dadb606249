package com.didi.sdk.foundation.core.audiorecorder.api

/**
 * 具有“粘性”特性的录音状态监听器
 */
interface StickyAudioRecordStateListener : AudioRecordStateListener
