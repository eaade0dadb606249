/*
 * Builds a GET NetParam from the whole URL, so no base or api name applies, and sends it through
 * the shared NetRequestManager. The bytes arrive unparsed only when the callback's class declares
 * NetRequestCallback of ByteArray. The callback runs on the main thread, the builder's default.
 */
package com.didi.sdk.foundation.msg_audio_player

import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType

/**
 * Fetches a voice message's bytes with a GET on its URL.
 */
class VoiceDownloader {

    fun download(callback: NetRequestCallback<ByteArray?>, url: String) {
        NetRequestManager.getInstance().request(
            NetParam.Builder().url(url).requestType(NetRequestType.GET).build(),
            callback
        )
    }
}
