/*
 * Reads one named toggle through Toggle. When the toggle is not set, the false default makes
 * isEnabled report off.
 */
package com.didi.sdk.foundation.net.util

import com.didi.sdk.business.api.Toggle

/** Toggle: close each upload's response at once instead of keeping it; off unless set. */
object NetMemoryOptControlApollo {

    const val TOGGLE_NAME = "net_memory_opt"

    @JvmStatic
    fun isEnabled(): Boolean = Toggle.getInstance().get(TOGGLE_NAME, false).isEnabled
}
