/*
 * Adds an info-gathering explanation layout after the base commute content in the same parent.
 */
package com.sdk.address.commute.container

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sdk.address.R
import com.sdk.poibase.AddressParam
import host.HostContract

/**
 * Commute container that appends the info-gathering explanation layout to the base content.
 */
class InfoGatheringExplainContainer(hostActivity: HostContract.HostActivity) :
    CommuteContainer(hostActivity) {
    override fun inflateContent(
        inflate: LayoutInflater,
        parent: LinearLayout,
        addressParam: AddressParam<*, *>
    ) {
        // Called first so the explanation view lands after the base content in child order.
        super.inflateContent(inflate, parent, addressParam)
        // Passing parent as root attaches the view directly.
        inflate.inflate(R.layout.commute_container_info_gathering_explain, parent)
    }
}
