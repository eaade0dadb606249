/*
 * Reacts to result codes from the push connection by pausing, disconnecting, revalidating or
 * logging out. onError sends each code down one path. Code 0 marks the listener connected and
 * pauses the connection. Codes 110 and -17 log out at once. Codes 130 and -21 ask
 * PushFlavorConfig.revalidate, which reports back through the nested Callback and either logs in
 * again through DiPushCenter or logs out. The listed group disconnects, and any other code is only
 * logged.
 */
package com.didi.sdk.foundation.push.didi.connection

import android.content.Context
import androidx.core.os.bundleOf
import com.didi.sdk.foundation.net.R
import com.didi.sdk.foundation.push.PushFlavorConfig
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.push.didi.DiPushCenter
import com.didi.sdk.tpush.IConnectionRspListener

class PushConnStateListener(val context: Context) : IConnectionRspListener {

    /**
     * Volatile so that a write made on the callback thread is seen by other threads without extra
     * locking.
     */
    @Volatile
    private var isConnected = false

    companion object {

        const val TAG = "PushConnStateListener -> "
    }



    /**
     * Receives every response code, 0 included; both log calls run first, so codes that fall into
     * else still leave a trace.
     */
    override fun onError(retCode: Int) {
        SpiDepsApi.logDebug(TAG, " KickOff-PushEngine ret:$retCode")
        SpiDepsApi.logTrace(TAG, " KickOff-PushEngine ret:$retCode")
        when (retCode) {
            0 -> {
                isConnected = true
                DiPushCenter.pauseConnection()
            }
            110, -17 -> {
                logout(context)
            }
            130, -21 -> {
                // Login again on success, otherwise log out
                PushFlavorConfig.revalidate(object : Callback {
                    override fun onSuccess() {
                        DiPushCenter.onLogin()
                    }

                    override fun onError(errorCode: Int) {
                        logout(context)
                    }
                })
            }
            100, 120, 140, 150, 160, 170, -20, -19, -18, -11, -10, -9 -> {
                isConnected = false
                DiPushCenter.disconnectPush()
            }
            else -> {
            }
        }
    }

    /**
     * Calls connectPush before notifyLogout, so reconnecting the push channel starts before the
     * app handles the logout bundle.
     */
    private fun logout(context: Context) {
        SpiDepsApi.logInfo(TAG, "logout. KickOff-pusher token expired, current Application is running foreground ? ${SpiDepsApi.isAppForeground()}, " +
                "current process is main process ? ${SpiDepsApi.isMainProcess()}")
        isConnected = false
        DiPushCenter.connectPush()
        val msgData = bundleOf(
                "login_out_text" to context.resources.getString(R.string.driver_sdk_ticket_expired),
                "logout_scene" to 3
        )
        SpiDepsApi.notifyLogout(msgData)
    }

    interface Callback {
        fun onSuccess()
        fun onError(errorCode: Int)
    }

}
