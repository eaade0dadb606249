/*
 * Function object supplying AppContext.getInstance(), with the lookup repeated on every call.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.AppContext

object ContextProviderSupplier : () -> AppContext {
    override fun invoke(): AppContext = AppContext.getInstance()
}
