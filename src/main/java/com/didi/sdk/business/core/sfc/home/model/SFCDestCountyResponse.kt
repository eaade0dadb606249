/*
 * Destination counties come as Address trees under data.destCountyInfo; data or the list may be
 * null.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Reply of the destination-county request. */
class SFCDestCountyResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var destCountyInfo: List<Address>? = null
    }
}
