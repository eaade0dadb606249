package com.kf.universal.pay.sdk.method.model

/** What the server hands back before a payment is made. */
class PrepayInfo
