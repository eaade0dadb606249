package com.didi.sdk.business.core.orderselector.constants

/** The scene an order-selector request is made in. */
enum class RequestScene
