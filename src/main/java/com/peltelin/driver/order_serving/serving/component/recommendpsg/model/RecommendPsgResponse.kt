/*
 * Gson model whose Data declares no fields, so an answer carries only the BaseNetResponse error
 * fields and whether data was present.
 */
package com.peltelin.driver.order_serving.serving.component.recommendpsg.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/** The recommend-passenger banner's data. */
class RecommendPsgResponse : BaseNetResponse() {
    @SerializedName("data")
    var data: Data? = null

    class Data
}
