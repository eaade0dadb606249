/*
 * Carries the confluxId of the published travel under data, which may be null.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Reply of publishing a travel. */
class SFCPublishTravelResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var confluxId: String? = null
    }
}
