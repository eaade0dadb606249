/*
 * Shows one fee or deduction item of the pay page as a row. The child views are found once after
 * inflation. bind fills them from a TotalFeeItem, setCardView swaps the hosted goods card, and the
 * checkbox's selected state and click listener are set by their own calls.
 */
package com.kf.universal.pay.onecar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.kf.universal.pay.biz.model.UniversalViewModel
import com.kf.universal.pay.onecar.R
import com.kf.universal.pay.onecar.util.loadImage
import com.kf.universal.pay.onecar.view.onecar.ICardView

/** One deduction row of the pay page's top area: icon, name, amount, a checkbox or a link arrow, and an optional goods card. */
class UniversalTopAreaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val cardContainer: FrameLayout
    private val icon: ImageView
    private val title: TextView
    private val tagView: ImageView
    private val fee: TextView
    private val checkBox: ImageView
    private val arrow: ImageView

    init {
        orientation = VERTICAL
        // With attachToRoot true, the layout's views become children of this row, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.kf_payment_coupon_item_view, this, true)
        cardContainer = findViewById(R.id.item_goods_container)
        icon = findViewById(R.id.item_coupon_icon)
        title = findViewById(R.id.item_coupon_title)
        tagView = findViewById(R.id.item_coupon_tag)
        fee = findViewById(R.id.item_coupon_fee)
        checkBox = findViewById(R.id.item_coupon_select)
        arrow = findViewById(R.id.item_coupon_arrow)
    }

    /** A link row shows the arrow; any other row its checkbox when the item asks for one. */
    fun bind(item: UniversalViewModel.TotalFeeItem, isLink: Boolean, isSaveCard: Boolean) {
        loadImage(context, item.iconUrl, icon)
        loadImage(context, item.tagIcon, tagView)
        title.text = item.name
        fee.text = item.value
        // INVISIBLE rather than GONE keeps the space of the arrow and the checkbox in the layout,
        // so a row does not shift between the link and checkbox cases.
        arrow.visibility = if (isLink) View.VISIBLE else View.INVISIBLE
        checkBox.visibility = if (!isLink && item.isShowDeductionCheckbox) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A null card, or one that is not a View, empties the container.
     */
    fun setCardView(cardView: ICardView?) {
        cardContainer.removeAllViews()
        val view = cardView as? View
        if (view != null) {
            (view.parent as? ViewGroup)?.removeView(view)
            cardContainer.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // With no card the container is GONE and takes no space in the row.
        cardContainer.visibility = if (view != null) View.VISIBLE else View.GONE
    }

    fun setCheckboxSelected(selected: Boolean) {
        checkBox.isSelected = selected
    }

    /** The checkbox, or the arrow of a link row, runs the listener. */
    fun setCheckboxOnClickListener(listener: View.OnClickListener?) {
        // Passing null clears the listener from both views.
        checkBox.setOnClickListener(listener)
        arrow.setOnClickListener(listener)
    }

    /**
     * Clears the card, images and texts. The checkbox's selected state, the listeners and the
     * arrow and checkbox visibility stay as they were until the next bind or setter.
     */
    fun reset() {
        setCardView(null)
        icon.setImageDrawable(null)
        tagView.setImageDrawable(null)
        title.text = null
        fee.text = null
    }
}
