/*
 * A sort option whose toString gives its name, or empty text when the name is null.
 */
package com.didi.sdk.business.core.orderselector.model

/** One way to sort the order-selector list, shown by its name. */
class OrderSelectorSortType(val name: String?) {
    override fun toString(): String = name.orEmpty()
}
