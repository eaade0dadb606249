/*
 * Gson model of the dGetDrunkReportInfo answer. data and both of its fields stay null when the
 * server leaves them out, so readers check each one before showing the question.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/** The drunk-report question of an order. */
class DrunkReportInfo : BaseNetResponse() {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("question_id")
        var questionId: String? = null

        @SerializedName("question")
        var question: String? = null
    }
}
