/*
 * Pairs one POI with a mark-type string and can be built only through the companion factory.
 */
package com.sdk.address.address.confirm.search.page.map

import com.sdk.poibase.model.RpcPoi

/** A POI shown on the search map, with the kind of mark it gets. */
class SearchPoiDataPair private constructor(val rpcPoi: RpcPoi, val poiType: String) {
    companion object {
        @JvmStatic
        fun createSearchPoiDataPair(rpcPoi: RpcPoi, poiType: String) = SearchPoiDataPair(rpcPoi, poiType)
    }
}
