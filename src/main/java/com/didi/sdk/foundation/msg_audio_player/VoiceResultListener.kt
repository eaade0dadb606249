/*
 * Both methods take the same url, message id, bytes, priority and extra info; only which method is
 * called tells a listener whether the bytes were fetched for the first time.
 */
package com.didi.sdk.foundation.msg_audio_player

/**
 * Hears that a voice message's data is ready to play: from the cache, or just downloaded.
 */
interface VoiceResultListener {

    fun onMemoryPlay(url: String?, msgId: String?, data: ByteArray?, priority: Int, extInfo: String?)

    fun onVoiceFirstDownload(url: String?, msgId: String?, data: ByteArray?, priority: Int, extInfo: String?)
}
