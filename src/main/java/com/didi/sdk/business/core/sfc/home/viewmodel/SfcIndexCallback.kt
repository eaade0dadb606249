/*
 * Applies the home index response to the view model only when errno is 0, data is present and it
 * differs from the stored index. Any other reply goes to the error path, which flags the error,
 * clears the index and travels, and calls checkLoaded.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCIndexResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.google.gson.Gson

class SfcIndexCallback(private val model: SFCHomeViewModel) : NetRequestCallback<SFCIndexResponse> {

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        model.error.postValue(true)
        model.store.index = null
        model.travels.postValue(null)
        model.checkLoaded()
    }

    override fun onReceiveResponse(id: String?, response: SFCIndexResponse?) {
        if (response?.errno == 0 && response.data != null) {
            // Only update when the index content actually changed
            if (Gson().toJson(model.store.index) != Gson().toJson(response.data)) {
                model.updateIndex(response)
            }
        } else {
            onReceiveError(id, response)
        }
    }
}
