/*
 * Title and subtitle of the SFC home under data; SFCHomeViewModel.updateIndex stores this data as
 * its index.
 */
package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Reply of the SFC home index request. */
class SFCIndexResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var title: String? = null
        var subTitle: String? = null
    }
}
