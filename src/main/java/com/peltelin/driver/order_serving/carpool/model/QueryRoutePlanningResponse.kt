/*
 * Gson model of the dQueryRoutePlanning answer. It holds the shared error fields from
 * BaseNetResponse plus data, whose route_list holds the plan's entries in server order.
 */
package com.peltelin.driver.order_serving.carpool.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/** The route plan of a carpool travel. */
class QueryRoutePlanningResponse : BaseNetResponse() {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("route_list")
        var routeList: List<NRoutePlanData>? = null
    }
}
