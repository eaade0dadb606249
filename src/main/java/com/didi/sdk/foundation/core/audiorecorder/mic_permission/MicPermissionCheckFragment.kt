/*
 * Checks and requests the microphone permission on a given page without adding a fragment; callers
 * get their answer through a MicPermissionCheckCallback.
 */
package com.didi.sdk.foundation.core.audiorecorder.mic_permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.foundation.core.audiorecorder.AudioRecordLogger
import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizViewService.BizPermissionFloatCardView

/**
 * Asks for RECORD_AUDIO on a page. A held permission answers onGranted at once; otherwise the system
 * prompt is raised and the callback hears onDenied for now, and the checker's poll picks up a later grant.
 */
internal object MicPermissionCheckFragment {

    private const val REQUEST_CODE = 0x3A1

    fun isPermissionGranted(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    fun requestPermission(
        scene: Int,
        page: FragmentActivity,
        callback: MicPermissionCheckCallback,
        floatCard: () -> BizPermissionFloatCardView?
    ) {
        // A held permission skips the float card and the system prompt entirely.
        if (isPermissionGranted(page)) {
            callback.onGranted()
            return
        }
        floatCard.invoke()
        // Each scene gets its own request code, REQUEST_CODE plus the scene number, so results of
        // different scenes can be told apart.
        page.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE + scene)
        // Denied is reported as soon as the prompt is raised, before the user answers, so a caller
        // always sees denied on a first request.
        callback.onDenied()
    }

    fun rerequestPermission(
        scene: Int,
        page: FragmentActivity,
        callback: MicPermissionCheckCallback,
        logger: AudioRecordLogger
    ) {
        logger.info("MicPermissionCheckFragment -> 再次请求麦克风权限：scene = $scene")
        // A repeat request passes a factory that builds no float card.
        requestPermission(scene, page, callback) { null }
    }
}
