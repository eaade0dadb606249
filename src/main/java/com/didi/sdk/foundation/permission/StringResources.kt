package com.didi.sdk.foundation.permission

import com.didi.sdk.business.api.AppContext

/**
 * Resolves this string resource id, or returns an empty string for a non-positive id.
 */
internal fun Int.getStringOrEmpty(): String {
    // Zero or negative ids count as unset; valid resource ids are positive.
    return if (this <= 0) {
        ""
    } else {
        AppContext.getInstance().appContext.getString(this)
    }
}
