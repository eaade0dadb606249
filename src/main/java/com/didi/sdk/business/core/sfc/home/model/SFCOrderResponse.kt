/*
 * Orders come under data.orders, each with an oid and a title; SFCMatchOrderListViewModel posts
 * data?.orders, so observers get null when either level is missing.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Reply of an SFC order-list request. */
class SFCOrderResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var orders: List<Order>? = null
    }

    class Order {
        var oid: String? = null
        var title: String? = null
    }
}
