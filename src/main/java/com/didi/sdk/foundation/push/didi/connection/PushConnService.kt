/*
 * Forwards each call to the TPushManager singleton and starts it with the driver's uid and token
 * from SpiDepsApi. The object keeps no state, so a repeated call is simply passed on again.
 */
package com.didi.sdk.foundation.push.didi.connection

import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.tpush.contrl.TPushManager

/** Starts, pauses, connects and stops the push long connection for the signed-in driver. */
object PushConnService {

    private const val TAG = "PushConnService -> "

    /** Returns the started service, or null when the connection could not be started. */
    fun startService(isOffline: Boolean): Any? {
        val started = TPushManager.getInstance().start(SpiDepsApi.getUid(), SpiDepsApi.getToken(), isOffline)
        SpiDepsApi.log(TAG, "startService(isOffline = $isOffline) started = $started")
        // The object itself is the handle returned on success.
        return if (started) this else null
    }

    fun pause() {
        TPushManager.getInstance().pause()
    }

    fun connect() {
        TPushManager.getInstance().connect()
    }

    fun disconnect() {
        TPushManager.getInstance().disconnect()
    }

    fun stopService() {
        TPushManager.getInstance().stop()
    }
}
