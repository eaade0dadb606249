/*
 * A LinearLayout holding one TextView that shows the address text it is given.
 */
package com.didi.sdk.business.core.sfc.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The filter bar of the SFC order list; it names the address the list is filtered by. */
class SFCFilterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Added in init, so it comes before any children inflated from XML.
     */
    private val addressView = TextView(context)

    init {
        addView(addressView)
    }

    fun setAddressText(text: String) {
        addressView.text = text
    }

}
