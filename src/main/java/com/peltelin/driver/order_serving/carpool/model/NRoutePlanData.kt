/*
 * Gson fills one route_list entry from this, and oid stays empty when the field is absent.
 */
package com.peltelin.driver.order_serving.carpool.model

import com.google.gson.annotations.SerializedName

/** One stop of a carpool route plan. */
class NRoutePlanData {
    @SerializedName("oid")
    var oid: String = ""
}
