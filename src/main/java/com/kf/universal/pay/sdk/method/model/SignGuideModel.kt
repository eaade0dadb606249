package com.kf.universal.pay.sdk.method.model

/** A pay method offered for signing (password-free payment) on the pay page. */
class SignGuideModel
