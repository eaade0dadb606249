/*
 * The areas come as Address trees under data.businessAreas; data or the list may be null.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Reply of the business-area request: the areas the driver can filter orders by. */
class SFCBusinessAreaResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var businessAreas: List<Address>? = null
    }
}
