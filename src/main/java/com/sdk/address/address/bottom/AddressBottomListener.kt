/*
 * Declares callbacks for a bottom address view: binding a selection callback to an address,
 * reporting a chosen address, and passing tracking data for a child item.
 */
package com.sdk.address.address.bottom

import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.recsug.RpcRecSug

interface AddressBottomListener {
    /**
     * 绑定地址选取回调监听
     */
    fun bindCallback(address: RpcPoi, callback: AddressSelectCallback?)

    /*
     * 地址选中之后的回调
     */
    fun onPoiSelected(address: RpcPoi)

    fun trackParameterForChild(
        isRec: Boolean,
        address: RpcPoi,
        trackParameterForChild: RpcRecSug.RecSugItem?,
        position: Int,
        subIndex: Int
    )
}
