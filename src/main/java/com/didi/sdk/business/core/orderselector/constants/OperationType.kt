package com.didi.sdk.business.core.orderselector.constants

/** The operation an order-selector request performs. */
enum class OperationType
