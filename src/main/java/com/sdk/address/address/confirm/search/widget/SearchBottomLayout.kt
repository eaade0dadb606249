/*
 * Inflates a layout that holds a guide-and-confirm card and forwards that card's events to a
 * single DestinationBottomLayoutListener. The init block wires the card's state, slide,
 * confirm-button and list-item callbacks. Each callback does nothing while no listener is set, so
 * the listener can be attached after construction. Callers show the card with an address result,
 * which also enables the confirm button, and later hide or reset it.
 */
package com.sdk.address.address.confirm.search.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.didi.sdk.map.common.base.model.CommonAddressResult
import com.sdk.address.R
import com.sdk.address.address.confirm.search.card.PoiListAdapter
import com.sdk.address.address.confirm.search.card.SearchConfirmBottomGuideLayout
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.model.RpcPoi
import kotlin.jvm.JvmOverloads

class SearchBottomLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as root attaches the layout to this view, so the findViewById lookup
     * searches the newly inflated children.
     */
    private val bottomGuideConfirmCard: SearchConfirmBottomGuideLayout = LayoutInflater.from(context).inflate(R.layout.search_bottom_layout, this).findViewById<SearchConfirmBottomGuideLayout>(R.id.search_guide_confirm_layout)
    private var destinationListener: DestinationBottomLayoutListener? = null
    /**
     * Computed from the card's last layout bounds; for example, top 100 and bottom 340 give 240,
     * and it reads zero before the card is first laid out.
     */
    val confirmCardHeight: Int
        get() = bottomGuideConfirmCard.bottom - bottomGuideConfirmCard.top
    val guideBestViewCardHeight: Int
        get() = bottomGuideConfirmCard.guideBestViewCardHeight
    private var poiSelectParam: PoiSelectParam<*, *>? = null

    fun setPoiSelectParam(mPoiSelectParam: PoiSelectParam<*, *>?) {
        poiSelectParam = mPoiSelectParam
    }

    fun setOnDestinationBottomLayoutListener(mOnDestinationBottomLayoutListener: DestinationBottomLayoutListener?) {
        destinationListener = mOnDestinationBottomLayoutListener
    }

    fun setConfirmButtonClickableAndEnable(clickableAndEnable: Boolean) {
        bottomGuideConfirmCard.setConfirmButtonClickableAndEnable(clickableAndEnable)
    }

    /**
     * Sets this layout visible as well as the card, because hideConfirmCard only hides the card;
     * the button is enabled after the content update.
     */
    fun showConfirmCard(isDrag: Boolean, commonAddressResult: CommonAddressResult?) {
        visibility = View.VISIBLE
        bottomGuideConfirmCard.visibility = View.VISIBLE
        bottomGuideConfirmCard.updateConfirmCard(commonAddressResult, isDrag)
        setConfirmButtonClickableAndEnable(true)
    }

    /** Puts the card back as it was before any address: hidden, confirm off. */
    fun resetCard() {
        hideConfirmCard()
        setConfirmButtonClickableAndEnable(false)
    }

    /**
     * Only the card becomes GONE; this layout keeps its own visibility until showConfirmCard runs.
     */
    fun hideConfirmCard() {
        bottomGuideConfirmCard.visibility = View.GONE
    }

    /**
     * Implemented by the host; state values and card heights are passed through unchanged from the
     * card's own listener.
     */
    interface DestinationBottomLayoutListener {
        /**
         * Poi列表Item选择事件
         */
        fun onPoiItemSelected(poi: RpcPoi?)

        /**
         * 确认终点
         */
        fun onConfirmDestinationClick(poi: RpcPoi?)
        fun onCardStateChanged(oldState: Int, newState: Int, cardHeight: Int)
        fun onCardSlide(offset: Float)
    }

    /**
     * Sends the card's current confirm address, which may be null, rather than a value stored in
     * this layout.
     */
    private fun onDestinationClick(view: View?) {
        if (destinationListener != null) {
            destinationListener!!.onConfirmDestinationClick(bottomGuideConfirmCard.confirmAddress)
        }
    }

    /**
     * Runs after the bottomGuideConfirmCard initializer above, so the card already exists when
     * listeners are attached.
     */
    init {
        bottomGuideConfirmCard.setBottomCardStateChangeListener(object : SearchConfirmBottomGuideLayout.BottomCardStateListener {
            override fun onCardStateChanged(oldState: Int, newState: Int, cardHeight: Int) {
                if (destinationListener != null) {
                    destinationListener!!.onCardStateChanged(oldState, newState, cardHeight)
                }
            }

            override fun onCardSlide(slideOffset: Float) {
                if (destinationListener != null) {
                    destinationListener!!.onCardSlide(slideOffset)
                }
            }
        })
        // The confirm button is looked up inside the card, so its clicks reach the host through
        // onDestinationClick.
        bottomGuideConfirmCard.findViewById<View>(R.id.confirm_guide_destination).setOnClickListener { v: View -> onDestinationClick(v) }
        bottomGuideConfirmCard.setItemClickListener(object : PoiListAdapter.PoiItemClickListener {
            override fun onItemClick(poi: RpcPoi?) {
                if (destinationListener != null) {
                    destinationListener!!.onPoiItemSelected(poi)
                }
            }
        })
    }


}
