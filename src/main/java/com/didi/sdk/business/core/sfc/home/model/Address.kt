/*
 * Recursive address tree: an area's children are Addresses again, and AddressFilterView shows one
 * level of children.
 */
package com.didi.sdk.business.core.sfc.home.model

/** An address of the SFC order filter; a parent area holds its child addresses. */
class Address {
    var id: String? = null
    var displayName: String? = null
    var children: List<Address>? = null
}
