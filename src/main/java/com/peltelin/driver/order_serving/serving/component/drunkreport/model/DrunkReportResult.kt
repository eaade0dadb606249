/*
 * Gson model of the dSubmitDrunkReport answer: the error fields come from BaseNetResponse, and
 * data.resultMsg, possibly null, is the server's text.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/** The server's answer to a submitted drunk report. */
class DrunkReportResult : BaseNetResponse() {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("result_msg")
        var resultMsg: String? = null
    }
}
