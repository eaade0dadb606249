/*
 * Mutable holder of the inputs for the address page: the address type, caller identifiers, product
 * id, optional start and end points, and an optional city list carried as raw JSON. The city list
 * stays as text and is parsed only when toCityList is called, with each call parsing it again
 * using a fresh Gson.
 */
package yg

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.city.RpcCity

/** What a caller gives to open the address page: which address, who asks, the points already chosen and the cities offered. */
class PoiSelectInput {
    /** 1: pick-up, 2: destination. */
    var addressType: Int = 0
    var callerId: String? = null
    var accKey: String? = null
    var productId: String? = null
    var startPoi: RpcPoi? = null
    var endPoi: RpcPoi? = null
    var cities: Cities? = null

    /** The cities offered, as a JSON array of {"cityId", "name"}. */
    class Cities(private val json: String) {
        /** The cities, or null when the text is no such array. */
        fun toCityList(context: Context): List<RpcCity>? =
            runCatching { Gson().fromJson<List<RpcCity>>(json, object : TypeToken<List<RpcCity>>() {}.type) }.getOrNull()
    }
}
