/*
 * Two checks around a view's host: whether it is still usable, and opening this app's details page
 * in the system settings.
 */
package com.didi.sdk.tools.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Checks made before a view works with its host. */
object StatsInterceptor {

    /** True when there is no host, or the host activity is finishing or destroyed. */
    @JvmStatic
    fun isInvalid(context: Context?): Boolean {
        if (context == null) {
            return true
        }
        // Any non-null context that is not an Activity, such as the application, counts as valid.
        return context is Activity && (context.isFinishing || context.isDestroyed)
    }

    /** Opens this app's page in the system settings, then runs [afterOpen]. */
    @JvmStatic
    fun openPermissionSettings(context: Context, afterOpen: () -> Unit) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // Starting an activity from a context that is not an Activity needs NEW_TASK, so that flag
        // is added only then.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        // Runs as soon as startActivity returns, not when the user comes back; if startActivity
        // throws, it does not run.
        afterOpen.invoke()
    }
}
