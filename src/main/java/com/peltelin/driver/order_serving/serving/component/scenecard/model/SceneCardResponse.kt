/*
 * Data declares no fields, so an answer yields just the BaseNetResponse error fields and whether
 * data was present.
 */
package com.peltelin.driver.order_serving.serving.component.scenecard.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/** The scene card of an order. */
class SceneCardResponse : BaseNetResponse() {
    @SerializedName("data")
    var data: Data? = null

    class Data
}
