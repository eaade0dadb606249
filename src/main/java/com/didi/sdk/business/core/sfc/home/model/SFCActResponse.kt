/*
 * Lists the home activities, each with a title and a url; the list itself may be null.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Reply of the SFC home activities request. */
class SFCActResponse : BaseNetResponse() {
    var actData: List<Act>? = null

    class Act {
        var title: String? = null
        var url: String? = null
    }
}
