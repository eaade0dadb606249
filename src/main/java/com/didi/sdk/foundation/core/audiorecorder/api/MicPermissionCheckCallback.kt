/*
 * Permission results the hub's notify methods send to every registered callback.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

/**
 * 麦克风权限检查结果回调
 */
interface MicPermissionCheckCallback {

    fun onGranted()

    fun onDenied()
}
