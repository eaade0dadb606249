/*
 * Shows the instant orders as one block of text: it inflates a layout, takes the activity-scoped
 * InstantOrderListViewModel and rewrites the text on every change of its orders.
 */
package com.didi.sdk.business.core.orderselector.view.instant_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.didi.sdk.business.core.orderselector.R

/** Lists the instant orders of its activity's view model, or says that there are none. */
class InstantListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hh_order_selector_instant_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listView = view.findViewById<TextView>(R.id.hh_instant_list_text)
        // The view model is scoped to the activity, so it is shared with the activity's other
        // fragments and outlives a rebuild of this view. Observing with viewLifecycleOwner drops
        // the observer when the view is destroyed.
        ViewModelProvider(requireActivity()).get(InstantOrderListViewModel::class.java).orders
            .observe(viewLifecycleOwner) { orders ->
                listView.text = if (orders.isNullOrEmpty()) {
                    getString(R.string.hh_order_selector_empty)
                } else {
                    orders.joinToString("\n")
                }
            }
    }
}
