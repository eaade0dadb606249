/*
 * Stores the activities result in the view model's store, or null on error, and then calls
 * checkLoaded so the model can re-check its loading state.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCActResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class SfcIndexActsCallback(private val model: SFCHomeViewModel) : NetRequestCallback<SFCActResponse> {

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        model.store.acts = null
        model.checkLoaded()
    }

    override fun onReceiveResponse(id: String?, response: SFCActResponse?) {
        model.store.acts = response?.actData
        model.checkLoaded()
    }
}
