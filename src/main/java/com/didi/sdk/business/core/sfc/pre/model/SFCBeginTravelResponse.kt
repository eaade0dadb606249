package com.didi.sdk.business.core.sfc.pre.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The carpool server's answer with the result of starting a travel.
 */
class SFCBeginTravelResponse : BaseNetResponse()
