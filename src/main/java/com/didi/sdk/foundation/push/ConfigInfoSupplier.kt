/*
 * Callable singleton returning ConfigInfo.getInstance(), resolved freshly each time it is invoked.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.ConfigInfo

object ConfigInfoSupplier : () -> ConfigInfo {
    override fun invoke(): ConfigInfo = ConfigInfo.getInstance()
}
