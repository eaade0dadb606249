/*
 * Loads the SFC home's index, activities and travels and publishes them as LiveData. load starts
 * the three requests and their callbacks fill the Store; checkLoaded posts the stored values only
 * once the index is present, so activities and travels never show without it.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.didi.sdk.business.core.sfc.home.api.SFCHomeBiz
import com.didi.sdk.business.core.sfc.home.model.SFCActResponse
import com.didi.sdk.business.core.sfc.home.model.SFCIndexResponse
import com.didi.sdk.business.core.sfc.home.model.SFCTravelResponse

/**
 * State of the SFC home page: the index, activities and travels loaded from the server.
 */
class SFCHomeViewModel : ViewModel() {

    /**
     * Plain mutable holder for the replies as they arrive, in any order; checkLoaded posts from
     * it.
     */
    class Store {
        var index: SFCIndexResponse.Data? = null
        var acts: List<SFCActResponse.Act>? = null
        var travels: List<SFCTravelResponse.TravelInfo>? = null
    }

    val store = Store()
    val index = MutableLiveData<SFCIndexResponse.Data?>()
    val acts = MutableLiveData<List<SFCActResponse.Act>?>()
    val travels = MutableLiveData<List<SFCTravelResponse.TravelInfo>?>()
    val error = MutableLiveData<Boolean>()
    val errno = MutableLiveData<Int?>()

    /** Loads index, activities and travels; each reply is stored by its callback. */
    suspend fun load() {
        // The three requests start one after another, each with its own callback holding this view
        // model, and their replies may arrive in any order.
        SFCHomeBiz.getIndex(SfcIndexCallback(this))
        SFCHomeBiz.getActs(SfcIndexActsCallback(this))
        SFCHomeBiz.getTravelList(TravelListCallback(this))
    }

    suspend fun publishTravel(params: Map<String, Any?>, block: (success: Boolean, confluxId: String) -> Unit) {
        // The callback is given the block, which receives the success flag and the conflux id.
        SFCHomeBiz.publishTravel(params, PublishTravelCallback(block, this))
    }

    fun updateIndex(response: SFCIndexResponse) {
        store.index = response.data
        // postValue lets this run off the main thread, where the request callbacks may run; a
        // stored index also clears the error flag.
        error.postValue(false)
        checkLoaded()
    }

    /** Once the index is there, the page shows what has been stored so far. */
    fun checkLoaded() {
        // Without the index, nothing is posted: if travels arrive first, they wait in the store
        // until updateIndex calls this. Each call posts all three values again, so an earlier
        // value may be posted a second time.
        val data = store.index ?: return
        index.postValue(data)
        acts.postValue(store.acts)
        travels.postValue(store.travels)
    }

    fun postErrno(value: Int?) {
        errno.postValue(value)
    }
}
