/*
 * Shows the SFC match-order list. On view creation it finds the filter bar, the address filter and
 * the order text, observes the view model's areas, counties and orders, starts loading areas and
 * counties, and then loads orders. The presenter keeps the picked address, and refreshList reads
 * it to choose which order list to load. Requests run in the fragment's own IO scope, which lasts
 * until onDestroy, while the observers follow the view lifecycle.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.didi.sdk.business.core.sfc.R
import com.didi.sdk.business.core.sfc.home.viewmodel.SFCMatchOrderListViewModel
import com.didi.sdk.business.core.sfc.home.widget.AddressFilterView
import com.didi.sdk.business.core.sfc.home.widget.SFCFilterLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The SFC orders that match the driver's travel, filtered by a business area's address.
 */
class MatchOrderListFragment : Fragment() {

    /**
     * Created with the fragment and holding it, so the picked address survives a rebuild of the
     * view but not the fragment.
     */
    val presenter = MatchOrderListPresenter(this)
    var filterLayout: SFCFilterLayout? = null
        private set
    private var addressFilterView: AddressFilterView? = null
    private var orderListView: TextView? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. The scope is cancelled
     * only in onDestroy, so loads may outlive the view, and LiveData keeps their latest result for
     * the next observer.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Lazy, so the view model is first fetched in onViewCreated; it is scoped to this fragment,
     * not to its activity.
     */
    private val viewModel: SFCMatchOrderListViewModel by lazy {
        ViewModelProvider(this).get(SFCMatchOrderListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sfc_match_order_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        filterLayout = view.findViewById(R.id.sfc_filter_layout)
        addressFilterView = view.findViewById<AddressFilterView>(R.id.sfc_address_filter).apply {
            setOnAddressSelectListener(FragmentAddressSelectListener(this@MatchOrderListFragment))
        }
        orderListView = view.findViewById(R.id.sfc_order_list)
        // Areas and counties both call setAddresses, which clears the view first, so whichever
        // list arrives last is the one shown.
        viewModel.getBusinessAreaData().observe(viewLifecycleOwner) { addressFilterView?.setAddresses(it) }
        viewModel.getDestCountyData().observe(viewLifecycleOwner) { addressFilterView?.setAddresses(it) }
        // Only the list part of the (type, orders) pair is used; a null list shows empty text.
        viewModel.orders.observe(viewLifecycleOwner) { (_, orders) ->
            orderListView?.text = orders.orEmpty().joinToString("\n") { it.title.orEmpty() }
        }
        // The two requests start one after the other in a single coroutine, separate from the
        // order load started below.
        scope.launch {
            viewModel.loadBusinessArea()
            viewModel.loadDestCounty()
        }
        refreshList()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Reloads the orders: those of the business areas, or the SFC orders of the picked address. */
    fun refreshList() {
        val address = presenter.selectedChildAddress
        scope.launch {
            // With no picked address, the business-area orders load with TYPE_ALL; once an address
            // is picked, the SFC orders load with TYPE_ADDRESS. The address is read before the
            // launch, so a pick made later needs another refreshList call.
            if (address == null) viewModel.loadBusinessOrders(TYPE_ALL) else viewModel.loadSfcOrders(TYPE_ADDRESS)
        }
    }

    fun showAddressFilter(show: Boolean) {
        addressFilterView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Builds a map with two keys, type and content; content may be null.
     */
    fun buildTrackParams(type: String, content: String?): Map<String, Any?> =
        mapOf("type" to type, "content" to content)

    companion object {
        // Sent as the type param and returned with the orders or the error, so a result can be
        // matched to the load that started it.
        const val TYPE_ALL = 0
        const val TYPE_ADDRESS = 1
    }
}
