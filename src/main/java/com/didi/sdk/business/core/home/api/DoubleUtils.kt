package com.didi.sdk.business.core.home.api

/** The home list's data. */
class DoubleUtils {
    /** One row of the home list: its type and the model it shows. */
    class Item(val type: Int, val data: Any?)
}
