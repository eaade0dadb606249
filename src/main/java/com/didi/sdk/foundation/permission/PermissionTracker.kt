/*
 * Records refusals in a private preferences file, one true flag per platform permission, and
 * reports each refusal to the tracker. isRejectedBefore reads the same flags back, so a refusal is
 * still known after a restart.
 */
package com.didi.sdk.foundation.permission

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.AppContext
import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.api.PermissionContract

/** Remembers which permissions the driver refused, tracks each refusal, and shows the refusal hint. */
object PermissionTracker {

    private const val SETTINGS = "permission_tracker"
    private const val EVENT_DENIED = "permission_denied"

    fun trackDenied(permission: PermissionContract.Permission) {
        // Each platform permission in the group gets its own flag. With no app context the write
        // is skipped, but the event is still sent.
        prefs()?.edit()?.apply { permission.string.forEach { putBoolean(it, true) } }?.apply()
        OmegaTracker.getInstance().trackEventWithParams(EVENT_DENIED, mapOf("permission" to permission.string.joinToString(",")))
    }

    /** Whether any of the permission's platform permissions was refused before. */
    fun isRejectedBefore(permission: PermissionContract.Permission): Boolean {
        // Without an app context nothing can be read, so the permission counts as never refused.
        val prefs = prefs() ?: return false
        return permission.string.any { prefs.getBoolean(it, false) }
    }

    fun showToast(activity: FragmentActivity, text: String?) {
        if (!text.isNullOrEmpty()) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }
    }

    private fun prefs() = AppContext.getInstance().appContext?.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
}
