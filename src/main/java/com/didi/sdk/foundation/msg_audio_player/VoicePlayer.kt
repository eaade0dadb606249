package com.didi.sdk.foundation.msg_audio_player

import com.didi.sdk.business.api.VoiceApi
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.TextUtil

/**
 * 语音消息播放器：从缓存读取或从服务器下载语音数据，再交给监听播放。
 *
 * @param listener 语音数据就绪后的播放回调
 */
class VoicePlayer @JvmOverloads constructor(var listener: VoiceResultListener? = null) {
    private var mPlayVoiceListener: PlayVoiceListener? = null

    fun setPlayVoiceListener(playVoiceListener: PlayVoiceListener) {
        mPlayVoiceListener = playVoiceListener
    }

    /**
     * 播放语音消息
     *
     * 已缓存时直接回调；否则 request 服务器语音文件，成功回调 onVoiceFirstDownload()方法，失败回调 PlayVoiceListener 里的 onError();
     * PlayVoiceListener 处理后返回 true 时，不再回调 listener。
     *
     * @param msgId              语音消息的msgId
     * @param voiceUrl           语音消息的下载的url
     * @param priority           语音消息播放的优先级
     * @param extInfo            语音消息的附加信息
     * @param isMemoryCache      下载结果写入缓存时使用的缓存方式
     */
    @JvmOverloads
    fun startPlay(
        msgId: String? = null, voiceUrl: String?,
        @VoiceApi.Priority priority: Int = 3,
        extInfo: String? = null,
        isMemoryCache: Boolean = true
    ) {
        // 空 URL 直接回调 onError
        if (TextUtil.isEmpty(voiceUrl)) {
            mPlayVoiceListener?.onError()
            return
        }
        // A download for this URL is already running, so return with no callback at all: neither
        // playback nor onError.
        if (VoiceCache.getInstance().isDownloading(voiceUrl)) {
            return
        }
        if (VoiceCache.getInstance().isCached(voiceUrl)) {
            // interceptPlay returning true consumes the cached data; with no play listener set,
            // `== true` is false and listener plays it.
            if (mPlayVoiceListener?.interceptPlay(
                    voiceUrl,
                    msgId, VoiceCache.getInstance()
                        .get(voiceUrl), priority, extInfo
                ) == true
            ) {
                return
            }
            listener?.onMemoryPlay(
                voiceUrl, msgId, VoiceCache.getInstance().get(voiceUrl),
                priority, extInfo
            )
            return
        }
        // Mark the URL as downloading before the request starts, so repeated calls return early
        // until clearStatus runs.
        VoiceCache.getInstance().setStatus(voiceUrl, 1)
        val downloader = VoiceDownloader()
        downloader.download(object : NetRequestCallback<ByteArray?> {
            override fun onReceiveError(
                url: String?,
                response: BaseNetResponse?
            ) {
                // Only the play listener hears about failures; listener is not called. The status is
                // cleared so that a later call may download the URL again.
                VoiceCache.getInstance().clearStatus(voiceUrl)
                mPlayVoiceListener?.onError()
            }

            override fun onReceiveResponse(url: String?, response: ByteArray?) {
                // Cache first, then clear the status, so a later call finds the data cached
                // instead of starting a second download.
                VoiceCache.getInstance()
                    .put(url, response, isMemoryCache)
                VoiceCache.getInstance().clearStatus(url)
                // A canceled URL keeps its downloaded data in the cache but is not played.
                if (!VoiceCache.getInstance().isCanceled(url)) {
                    if (mPlayVoiceListener?.interceptPlay(
                            url, msgId,
                            response, priority, extInfo
                        ) != true
                    ) {
                        listener?.onVoiceFirstDownload(url, msgId, response, priority, extInfo)
                    }
                }
                VoiceCache.getInstance().clearStatus(url)
            }
        }, voiceUrl!!)
    }

}
