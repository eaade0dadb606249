/*
 * Gives the push connection its flavour hook. revalidate never checks a ticket: it logs, then
 * answers the callback with ERROR_NO_REVALIDATION at once, on the caller's thread.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.foundation.push.didi.connection.PushConnStateListener

/** Push settings that depend on the app flavour. */
object PushFlavorConfig {

    /** No ticket refresh service is built into this app. */
    const val ERROR_NO_REVALIDATION = -1

    /**
     * Re-checks the ticket that the push server called expired. Only the sign-in server can renew
     * it, and this app has no client for it, so the check fails and the caller logs out.
     */
    fun revalidate(callback: PushConnStateListener.Callback) {
        SpiDepsApi.logInfo("PushFlavorConfig", "revalidate: no ticket refresh service")
        callback.onError(ERROR_NO_REVALIDATION)
    }
}
