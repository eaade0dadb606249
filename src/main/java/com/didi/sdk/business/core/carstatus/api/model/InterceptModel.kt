/*
 * Gson maps the JSON key "type" to type, which stays 0 when the key is absent.
 */
package com.didi.sdk.business.core.carstatus.api.model

import com.google.gson.annotations.SerializedName

/** An intercept the server puts before the driver's next step; its type says which. */
class InterceptModel {
    @SerializedName("type")
    var type: Int = 0
}
