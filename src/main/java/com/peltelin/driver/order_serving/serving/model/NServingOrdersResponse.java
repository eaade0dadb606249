/*
 * Gson model of the dGetServingOrders answer. OrderCache.refresh copies data.orderList into the
 * cache and treats a null data or list as no orders.
 */
package com.peltelin.driver.order_serving.serving.model;

import com.didi.sdk.foundation.net.BaseNetResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The driver's serving orders. */
public class NServingOrdersResponse extends BaseNetResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("order_list")
        public List<NOrderInfo> orderList;
    }
}
