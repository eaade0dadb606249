/*
 * Reads the app-wide notification switch through NotificationManager, and sends the user to the
 * system page where that switch is changed.
 */
package com.didi.sdk.foundation.tools

import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings

/** The app's notification permission: whether it is on, and the system screen that turns it on. */
object NotificationUtils {

    @JvmStatic
    fun isNotificationEnabled(): Boolean {
        val manager = AppContext.getAppContext()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return manager.areNotificationsEnabled()
    }

    /** Opens the app's notification settings; runs [fallback] when the system has no such screen. */
    @JvmStatic
    fun openSettings(activity: Activity, fallback: () -> Unit) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            fallback()
        }
    }
}
