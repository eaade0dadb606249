/*
 * Adapts network request results to the recorder SDK's upload callback. An error reports failure,
 * and a received response is passed on as success.
 */
package com.peltelin.driver.init.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

/**
 * @Desc 录音文件上传结果
 */
class AudioUploadCallback(private val callback: AudioRecordServiceConfig.AudioRecordBizManagers.BizAudioUploader.UploadCallback?) : NetRequestCallback<AudioRecordServiceConfig.AudioRecordBizManagers.BizAudioUploader.UploadResponse> {
    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        // The error id and response details are dropped. With a null callback, both outcomes do
        // nothing.
        callback?.onFailure()
    }

    override fun onReceiveResponse(id: String?, result: AudioRecordServiceConfig.AudioRecordBizManagers.BizAudioUploader.UploadResponse) {
        callback?.onSuccess(result)
    }

}
