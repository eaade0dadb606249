/*
 * Callable singleton returning Toggle.getInstance(), fetched each time rather than held.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.Toggle

object ToggleSupplier : () -> Toggle {
    override fun invoke(): Toggle = Toggle.getInstance()
}
