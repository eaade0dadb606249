package orderstate

/** An order the driver has not finished; valid while it can still be served. */
class UnfinishedOrder(val orderId: String?, val isValid: Boolean)
