package com.didi.sdk.business.core.sfc.modifytravel.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Reply of the request for updating a published travel. */
class SFCModifyTravelResponse : BaseNetResponse()
