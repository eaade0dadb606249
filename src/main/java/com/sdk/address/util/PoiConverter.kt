/*
 * Builds a saved address from a POI's name, address, id and coordinates; its extend_info and
 * searchId are not carried over.
 */
package com.sdk.address.util

import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.common.RpcCommonPoi

/** Turns a POI into a saved address. */
object PoiConverter {
    @JvmStatic
    fun toCommonPoi(poi: RpcPoi?): RpcCommonPoi? {
        // A null POI, or one without base_info, gives null.
        val info = poi?.base_info ?: return null
        return RpcCommonPoi().apply {
            displayName = info.displayname
            address = info.address
            poi_id = info.poi_id
            latitude = info.lat
            longitude = info.lng
        }
    }
}
