package com.sdk.address.address.bottom

/** Callback handed to the bottom list together with an address (see AddressBottomListener.bindCallback). */
interface AddressSelectCallback
