/*
 * Function object supplying AppState.getInstance(), fetched at every invoke rather than stored.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.AppState

object AppStateSupplier : () -> AppState {
    override fun invoke(): AppState = AppState.getInstance()
}
