/*
 * Wraps the platform permission calls. checkPermissions reads grant state. requestPermissions
 * hands the request to ConfigManager and turns its answer into the caller's PermissionContract
 * callback. openSettings sends the driver to the app's settings page.
 */
package com.didi.sdk.foundation.permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.AppContext
import com.didi.sdk.business.api.ConfigManager
import com.didi.sdk.business.api.PermissionContract
import com.didi.sdk.business.api.PermissionRequester

/** Checks, asks for and leads to the settings of runtime permissions. */
object PermissionUtils {

    /** Whether every one of the permissions is granted; a null context means the app's. */
    fun checkPermissions(context: Context?, permissions: Array<String>): Boolean {
        // The given context is used first, then the app context; with neither, the answer is
        // false. An empty array gives true, because all holds over no items.
        val ctx = context ?: AppContext.getInstance().appContext ?: return false
        return permissions.all { ctx.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }

    fun shouldShowRationale(activity: FragmentActivity, permission: String): Boolean =
        activity.shouldShowRequestPermissionRationale(permission)

    /** Asks the platform for the permission; the callback gets the driver's answer. */
    fun requestPermissions(
        activity: FragmentActivity,
        permission: PermissionContract.Permission,
        callback: PermissionContract.Callback
    ) {
        // Copies the contract permission into the requester's own type, keeping its platform
        // names, forced and settings flags, and text.
        val request = PermissionRequester.Permission(
            permission.string, permission.isForced, permission.isSettingsRequired, permission.desc
        )
        ConfigManager.getInstance().requestPermission(request, object : PermissionRequester.Callback {
            // Both answers report the caller's own permission object, not the requester copy p.
            override fun onPermissionGranted(p: PermissionRequester.Permission) = callback.onGranted(permission)

            override fun onPermissionDenied(p: PermissionRequester.Permission) = callback.onDenied(permission)
        })
    }

    /** Opens the app's system settings page, where the driver can grant the permission. */
    fun openSettings(
        activity: FragmentActivity,
        permission: PermissionContract.Permission,
        callback: PermissionContract.Callback?
    ) {
        // The package URI points the settings screen at this app.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        try {
            activity.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            // With no settings screen to open, the driver cannot grant the permission there, so
            // the caller is told it was denied.
            callback?.onDenied(permission)
        }
    }
}
