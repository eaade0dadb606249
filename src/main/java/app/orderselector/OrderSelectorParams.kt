/*
 * Immutable pair of a request scene and an operation type, fixed at construction, for passing as
 * one value to the order selector.
 */
package app.orderselector

import com.didi.sdk.business.core.orderselector.constants.OperationType
import com.didi.sdk.business.core.orderselector.constants.RequestScene

class OrderSelectorParams(val requestScene: RequestScene, val operationType: OperationType)
