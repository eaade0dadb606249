/*
 * Inflates a vertical card with a header, title, subtitle, confirm button and POI list.
 * updateConfirmCard is the single entry point for data: it records the address to confirm, fills
 * the texts, hands the nearby POIs to PoiListAdapter and switches between hidden and expanded. A
 * state change is reported to the state listener. POI taps are passed straight through to the
 * adapter's click listener.
 */
package com.sdk.address.address.confirm.search.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.map.common.base.model.CommonAddressResult
import com.sdk.address.R
import com.sdk.poibase.model.RpcPoi

/** The drop-off confirm card: the address under the pin, the POIs around it and the confirm button. */
class SearchConfirmBottomGuideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Told when the card opens or closes. */
    interface BottomCardStateListener {
        fun onCardStateChanged(oldState: Int, newState: Int, cardHeight: Int)
        fun onCardSlide(slideOffset: Float)
    }

    private val title: TextView
    private val subtitle: TextView
    private val confirmButton: TextView
    private val header: View
    private val poiAdapter = PoiListAdapter()
    private var stateListener: BottomCardStateListener? = null
    /**
     * The card starts hidden, so the first result with an address reports a change from hidden to
     * expanded.
     */
    private var state = STATE_HIDDEN

    /** The address the confirm button confirms. */
    var confirmAddress: RpcPoi? = null
        /**
         * Only updateConfirmCard sets this, and it becomes null when the result or its address is
         * null.
         */
        private set

    /** The height of the card's address part, which the map keeps clear when it fits the pin into view. */
    val guideBestViewCardHeight: Int
        get() = header.height

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.search_confirm_bottom_guide_layout, this, true)
        header = findViewById(R.id.confirm_guide_header)
        title = findViewById(R.id.confirm_guide_title)
        subtitle = findViewById(R.id.confirm_guide_subtitle)
        confirmButton = findViewById(R.id.confirm_guide_destination)
        findViewById<RecyclerView>(R.id.confirm_guide_poi_list).adapter = poiAdapter
    }

    /**
     * Clickable and enabled always change together, so the button never ends up enabled yet deaf
     * to taps.
     */
    fun setConfirmButtonClickableAndEnable(clickableAndEnable: Boolean) {
        confirmButton.isClickable = clickableAndEnable
        confirmButton.isEnabled = clickableAndEnable
    }

    /** Shows the result's address and the POIs found around it; a dragged pin shows the card's top text. */
    fun updateConfirmCard(result: CommonAddressResult?, isDrag: Boolean) {
        val poi = result?.getAddress()
        confirmAddress = poi
        title.text = poi?.base_info?.displayname
        val card = poi?.extend_info?.dropOffCardInfo
        // A dragged pin uses the card's top text, otherwise its bottom text, and the base address
        // when that text is missing. For example, with no drag and a bottom text of "Gate 2", the
        // subtitle reads "Gate 2"; with no bottom text, it shows the POI's address.
        subtitle.text = (if (isDrag) card?.cardTop else card?.cardBottom)?.content ?: poi?.base_info?.address
        // A null result clears the list.
        poiAdapter.setData(result?.getPoiList())
        // The state depends only on whether an address is present.
        val newState = if (poi != null) STATE_EXPANDED else STATE_HIDDEN
        // Repeated updates in the same state notify no one, so the listener hears only real
        // transitions.
        if (newState != state) {
            val old = state
            state = newState
            // The height passed is the view's height at this moment, which is 0 if the card has
            // not yet been laid out.
            stateListener?.onCardStateChanged(old, newState, height)
        }
    }

    fun setBottomCardStateChangeListener(listener: BottomCardStateListener) {
        stateListener = listener
    }

    fun setItemClickListener(listener: PoiListAdapter.PoiItemClickListener) {
        poiAdapter.itemClickListener = listener
    }

    companion object {
        const val STATE_HIDDEN = 0
        const val STATE_EXPANDED = 1
    }
}
