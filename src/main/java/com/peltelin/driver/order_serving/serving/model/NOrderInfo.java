package com.peltelin.driver.order_serving.serving.model;

import com.google.gson.annotations.SerializedName;

/** One serving order as the server sends it. */
public class NOrderInfo {

    @SerializedName("oid")
    public String mOrderId;

    @SerializedName("travel_id")
    public String mTravelId;

    /** The id of the travel (carpool trip) the order belongs to. */
    public String q() {
        return mTravelId;
    }
}
