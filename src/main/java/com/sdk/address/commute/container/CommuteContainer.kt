/*
 * Base part of the commute page. Its host creates it and calls onCreateView once, and may later
 * forward results, back presses and teardown. Every hook does nothing by default except
 * onCreateView, which delegates to inflateContent.
 */
package com.sdk.address.commute.container

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sdk.poibase.AddressParam
import host.HostContract

/** A part of the commute-address page, shown in its host's content column. */
open class CommuteContainer(private val hostActivity: HostContract.HostActivity) {

    fun getHostActivity(): HostContract.HostActivity = hostActivity

    /**
     * A subclass that overrides this must still call super or inflateContent, or its views never
     * appear.
     */
    open fun onCreateView(inflater: LayoutInflater, container: LinearLayout, param: AddressParam<*, *>) {
        inflateContent(inflater, container, param)
    }

    /** Adds the container's own views to the column; the base adds none. */
    open fun inflateContent(inflate: LayoutInflater, parent: LinearLayout, addressParam: AddressParam<*, *>) {
    }

    open fun onDestroyView() {
    }

    /**
     * Ignores results by default; in CommuteAddressActivity every container receives every result.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /** True when the container handled back. */
    open fun onBackPressed(): Boolean = false
}
