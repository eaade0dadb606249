package com.didi.sdk.business.core.sfc.chooseorder.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Reply of the request for the order-choice page of a travel. */
class SFCChooseOrderResponse : BaseNetResponse()
