package com.didi.sdk.foundation.tools

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/** Registers app-internal broadcast receivers on the application context. */
object BroadcastUtil {

    @JvmStatic
    fun registerReceiver(receiver: BroadcastReceiver, action: String) {
        val context = AppContext.getAppContext()
        val filter = IntentFilter(action)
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
        val context = AppContext.getAppContext()
        context.sendBroadcast(Intent(action).setPackage(context.packageName))
    }
}
