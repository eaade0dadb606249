/*
 * Callable singleton handing out ApiContextHolder.getInstance(), looked up again on each call.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.ApiContextHolder

object AppInfoSupplier : () -> ApiContextHolder {
    override fun invoke(): ApiContextHolder = ApiContextHolder.getInstance()
}
