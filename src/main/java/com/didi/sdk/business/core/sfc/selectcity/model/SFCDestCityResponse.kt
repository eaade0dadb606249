package com.didi.sdk.business.core.sfc.selectcity.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Reply of the request for the destination-city list. */
class SFCDestCityResponse : BaseNetResponse()
