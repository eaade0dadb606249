package com.didi.sdk.foundation.map.poi

/** The address page's manager callback; the driver app handles none of its events. */
class AddressManagerCallbackImpl
