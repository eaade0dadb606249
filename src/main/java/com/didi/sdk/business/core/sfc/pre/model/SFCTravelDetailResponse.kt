package com.didi.sdk.business.core.sfc.pre.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The carpool server's answer with a travel's details.
 */
class SFCTravelDetailResponse : BaseNetResponse()
