/*
 * Registers, unregisters and sends broadcasts through the application context, so a receiver
 * outlives any activity and must be unregistered with the same object.
 */
package com.didi.sdk.foundation.tools

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/** App-internal broadcasts: receivers registered on the application context, and sends only they hear. */
object BroadcastUtil {

    @JvmStatic
    fun registerReceiver(receiver: BroadcastReceiver, action: String) {
        val context = AppContext.getAppContext()
        val filter = IntentFilter(action)
        // From API 33 the receiver is registered as not exported, so broadcasts from other apps do
        // not reach it. Older releases lack that flag.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    @JvmStatic
    fun unregisterReceiver(receiver: BroadcastReceiver) {
        AppContext.getAppContext().unregisterReceiver(receiver)
    }

    /** Sends [action] to this app's receivers only. */
    @JvmStatic
    fun sendBroadcast(action: String) {
        sendBroadcast(Intent(action))
    }

    @JvmStatic
    fun sendBroadcast(intent: Intent) {
        val context = AppContext.getAppContext()
        // setPackage also changes the caller's intent, and it limits delivery to receivers in this
        // package.
        context.sendBroadcast(intent.setPackage(context.packageName))
    }
}
