package com.didi.sdk.foundation.core.audiorecorder.api

/**
 * 录音异常监听器
 */
interface AudioRecordErrorListener {

    /**
     * 录音异常回调
     *
     * @param errCode 错误码
     */
    fun onError(errCode: Int)
}
