/*
 * One home or company row. bind sets its type, title and click handler, and updatePoi sets the
 * address it shows. A tap asks the listener to set an address when the row is empty and opens the
 * item menu when an address is present.
 */
package com.sdk.address.commute.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.sdk.address.R
import com.sdk.poibase.model.common.RpcCommonPoi

/** The home (3) or company (4) row: its saved address, or a hint to set one. */
class HomeCompanyItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** An empty row asks to set the address; a set one opens its menu. */
    interface OnItemClickListener {
        fun onClickToSet2(itemType: Int)
        fun showItemMenu(itemType: Int)
    }

    private val title: TextView
    private val address: TextView
    private var itemType = 0
    private var poi: RpcCommonPoi? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.home_company_item_view, this, true)
        title = findViewById(R.id.home_company_item_title)
        address = findViewById(R.id.home_company_item_address)
    }

    fun bind(itemType: Int, listener: OnItemClickListener) {
        this.itemType = itemType
        // Every item type other than 3 gets the company title.
        title.setText(if (itemType == 3) R.string.common_address_home else R.string.common_address_company)
        // Binding reapplies the stored address, so bind and updatePoi may be called in either
        // order.
        updatePoi(poi)
        setOnClickListener {
            // The address is read at tap time, so a later updatePoi changes what the tap does.
            if (poi == null) listener.onClickToSet2(itemType) else listener.showItemMenu(itemType)
        }
    }

    fun updatePoi(poi: RpcCommonPoi?) {
        this.poi = poi
        if (poi == null) address.setText(R.string.common_address_to_set) else address.text = poi.displayName
    }
}
