package com.didi.sdk.business.core.broadorder.model

/** A broadcast order that its passenger cancelled. */
class BroadOrderResultCancelled(val mOrderId: String)
