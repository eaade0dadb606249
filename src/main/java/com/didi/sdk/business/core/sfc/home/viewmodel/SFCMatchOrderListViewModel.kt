/*
 * Runs the SFC match-order list's requests and exposes their results. Areas and counties are
 * exposed as address lists, and orders and errors as pairs tagged with the list type passed in.
 * The request callbacks get this view model and the type, and the handle methods post the results
 * to LiveData.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.didi.sdk.business.core.sfc.home.api.SFCHomeBiz
import com.didi.sdk.business.core.sfc.home.model.Address
import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * State of the SFC match-order list: filter areas, destination counties and the orders of each
 * list type.
 */
class SFCMatchOrderListViewModel : ViewModel() {

    /**
     * Private, but the getters below return these mutable objects themselves.
     */
    private val businessAreaData = MutableLiveData<List<Address>?>()
    private val destCountyData = MutableLiveData<List<Address>?>()
    /**
     * The first value is the list type the load started with; the second is the orders, or null.
     */
    val orders = MutableLiveData<Pair<Int, List<SFCOrderResponse.Order>?>>()
    val orderError = MutableLiveData<Pair<Int, String?>>()

    fun getBusinessAreaData(): MutableLiveData<List<Address>?> = businessAreaData

    fun getDestCountyData(): MutableLiveData<List<Address>?> = destCountyData

    suspend fun loadBusinessArea() = SFCHomeBiz.getBusinessArea(BusinessAreaCallback(this))

    suspend fun loadDestCounty() = SFCHomeBiz.getDestCountyInfo(DestCountyInfoCallback(this))

    suspend fun loadBusinessOrders(type: Int) =
        SFCHomeBiz.getOrderList("dGetBusinessOrderList", mapOf("type" to type), BusinessOrderListCallback(this, type))

    suspend fun loadSfcOrders(type: Int) =
        SFCHomeBiz.getOrderList("dGetSfcOrderList", mapOf("type" to type), SfcOrderListCallback(this, type))

    fun handleOrderListResponse(type: Int, response: SFCOrderResponse) {
        // postValue allows calls from the IO thread; if two pairs are posted before the main
        // thread runs, only the last one is delivered.
        orders.postValue(type to response.data?.orders)
    }

    fun handleOrderListError(type: Int, response: BaseNetResponse?) {
        // A null response yields a null message, still tagged with the type.
        orderError.postValue(type to response?.errmsg)
    }
}
