package com.didi.sdk.foundation.tools

import androidx.annotation.StringRes

/** The string of a resource id; "" for ids of zero or below. */
fun getStringRes(@StringRes id: Int): String =
    if (id <= 0) "" else AppContext.getContext().getString(id)
