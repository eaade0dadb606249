/*
 * Gives the hybrid bridge a log channel under one tag and tells whether the bridge's page
 * permission check is turned off, false when the toggle is unset.
 */
package com.didi.sdk.foundation.hybrid

import com.didi.sdk.business.api.Logger
import com.didi.sdk.business.api.Toggle

/** What the hybrid bridge needs from the host app. */
object HybridSpiDepsApi {

    private const val TAG = "Hybrid"

    /** Toggle that lets every page call the bridge; off unless set. */
    const val TOGGLE_PERMISSION_CHECK_DISABLED = "hybrid_permission_check_disabled"

    fun log(msg: String) {
        Logger.l().log(TAG, msg)
    }

    fun isPermissionCheckDisabled(): Boolean =
        Toggle.getInstance().get(TOGGLE_PERMISSION_CHECK_DISABLED, false).isEnabled
}
