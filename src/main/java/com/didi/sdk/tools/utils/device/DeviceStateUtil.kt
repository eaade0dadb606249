/*
 * Two null-safe checks of the device: whether the system restricts the app in the background, and
 * whether the active network offers internet. Every unknown case, such as a missing context,
 * service or network, reports false.
 */
package com.didi.sdk.tools.utils.device

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * The device's state as the driver-status checks read it.
 */
object DeviceStateUtil {

    /** Whether the system restricts the app's background work. */
    @JvmStatic
    fun isRestricted(context: Context?): Boolean {
        // isBackgroundRestricted exists only from Android P, so older versions report no
        // restriction.
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false
        }
        return context.getSystemService(ActivityManager::class.java)?.isBackgroundRestricted ?: false
    }

    /** Whether the device has a network connection with internet. */
    @JvmStatic
    fun isAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(ConnectivityManager::class.java) ?: return false
        // No active network gives null capabilities, hence false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // INTERNET means the network claims internet access, which is not the same as the access
        // having been validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
