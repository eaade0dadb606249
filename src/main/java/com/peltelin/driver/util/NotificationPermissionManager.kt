/*
 * Requests the notification permission on Android 13 and later, but only for a logged-in user
 * whose notifications are off. A denial is timestamped in key-value storage. While fewer than 30
 * days have passed since that stamp, requestNotificationPermission() returns without asking. A
 * grant only logs and writes no stamp.
 */
package com.peltelin.driver.util

import android.os.Build
import com.didi.sdk.business.api.ConfigManager
import com.didi.sdk.business.api.KvStorage
import com.didi.sdk.business.api.Logger
import com.didi.sdk.business.api.Passport
import com.didi.sdk.business.api.PermissionRequester
import com.didi.sdk.foundation.tools.NotificationUtils

/**
 * 通知权限申请管理
 * */
object NotificationPermissionManager {

    const val TAG: String = "MainPermissionManager -> "
    private const val KEY_TIME_NOTIFICATION = "notification_local_time"

    /**
     * 30 days is 2,592,000,000 ms, more than Int can hold; the trailing 1000L makes the final
     * multiplication Long.
     */
    private const val EXPIRED_DURATION_NOTIFICATION = 30 * 24 * 60 * 60 * 1000L // 30day

    private val permissionStorage =
        KvStorage.getInstance().getStorage("permission_storage_control")

    @JvmStatic
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // api版本 < 33 ，不需要运行时申请
            return
        }
        if (!Passport.getInstance().isLogin) {
            // 登录前不申请
            return
        }
        if (NotificationUtils.isNotificationEnabled()) {
            // 已有通知权限，无需申请
            return
        }
        val time: Long = System.currentTimeMillis()
        val localTime = getTime()
        // 0 is the stored default, so with no earlier denial the empty branch falls through to the
        // request. For example, denied at T and called at T+10 days gives 864,000,000 <
        // 2,592,000,000, so it returns; at T+31 days it asks again.
        if (localTime <= 0) {
            // 未申请过
        } else if (time - localTime < EXPIRED_DURATION_NOTIFICATION) {
            // 密集曝光，不进行申请
            return
        }
        ConfigManager.getInstance().requestPermission(
            ConfigManager.getInstance().permissionFactory.notification(),
            object : PermissionRequester.Callback {
                override fun onPermissionGranted(permission: PermissionRequester.Permission?) {
                    Logger.getInstance()
                        .info(TAG, "notification permission：onPermissionGranted")
                }

                override fun onPermissionDenied(permission: PermissionRequester.Permission?) {
                    saveTime(System.currentTimeMillis())
                    Logger.getInstance()
                        .info(TAG, "notification permission：onPermissionDenied")
                }
            },
        )
    }

    /**
     * Called only from onPermissionDenied, so the 30-day wait counts from the last denial.
     */
    private fun saveTime(time: Long) {
        permissionStorage.putLong(KEY_TIME_NOTIFICATION, time)
    }

    private fun getTime(): Long {
        return permissionStorage.getLong(KEY_TIME_NOTIFICATION, 0)
    }


}
