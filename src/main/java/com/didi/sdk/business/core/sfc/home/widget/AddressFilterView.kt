/*
 * Vertical list built from address trees: each area gets a header TextView followed by one
 * clickable TextView per child, and a click reports the area and that child to the listener.
 */
package com.didi.sdk.business.core.sfc.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.business.core.sfc.home.model.Address

/**
 * The address filter of the SFC order list: each area with its addresses; a tap on an address
 * tells the listener the area and the address.
 */
class AddressFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnAddressSelectListener {
        fun onAddressSelected(parentAddress: Address, childAddress: Address)
    }

    /**
     * Read at click time, so a listener set after setAddresses still gets the clicks; a null
     * listener makes clicks do nothing.
     */
    private var listener: OnAddressSelectListener? = null

    init {
        orientation = VERTICAL
    }

    fun setOnAddressSelectListener(listener: OnAddressSelectListener?) {
        this.listener = listener
    }

    fun setAddresses(areas: List<Address>?) {
        // Each call replaces all rows, and a null or empty list leaves the view empty. Only the
        // first level of children gets rows; deeper children are ignored.
        removeAllViews()
        areas.orEmpty().forEach { area ->
            addView(TextView(context).apply { text = area.displayName })
            area.children.orEmpty().forEach { child ->
                addView(TextView(context).apply {
                    text = child.displayName
                    setOnClickListener { listener?.onAddressSelected(area, child) }
                })
            }
        }
    }
}
