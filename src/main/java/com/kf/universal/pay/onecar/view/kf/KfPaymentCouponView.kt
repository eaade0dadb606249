/*
 * Shows a vertical list of payment deduction rows, each bound from a TotalFeeItem. bindCoupons
 * stores a click callback, gives the list to one shared adapter and attaches it. The goods view
 * and the intent subject are read when rows bind or are clicked, so they should be set before
 * binding. Checkbox rows send selection intents to the subject, link rows pass their URL to the
 * callback, and binds and clicks also send tracking events.
 */
package com.kf.universal.pay.onecar.view.kf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fin.pay.pay.util.OmegaUtils
import com.kf.universal.pay.biz.model.UniversalViewModel
import com.kf.universal.pay.onecar.R
import com.kf.universal.pay.onecar.manager.impl.UniversalMainPayIntent
import com.kf.universal.pay.onecar.util.loadImage
import io.reactivex.subjects.PublishSubject

class KfPaymentCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
    private var itemClickCallback: ((String) -> Unit)? = null
    private var goodsView: View? = null
    private var publishSubject: PublishSubject<UniversalMainPayIntent>? = null

    fun setGoodsView(goodsView: View?) {
        this.goodsView = goodsView
    }

    fun setPublishSubject(publishSubject: PublishSubject<UniversalMainPayIntent>?) {
        this.publishSubject = publishSubject
    }
    
    /**
     * Link rows call this without a selection state, so select_status is sent as null for them.
     */
    private fun trackDeductionClick(itemData: UniversalViewModel.TotalFeeItem, isCurSelect: Boolean? = null) {
        OmegaUtils.trackEvent("kf_pay_deduction_ck", mapOf(
            "deduction_channel" to itemData.channelId,
            "deduction_status" to itemData.status,
            "brand_coupon_id" to itemData.couponId,
            "deduction_id" to itemData.deductionId,
            "select_status" to isCurSelect
        ))
    }
    
    /**
     * Only channels 119 and 177 send anything here. For 119, selecting sends the row's deductionId
     * and deselecting sends an empty id. For 177, selecting sends AddChannelID and deselecting
     * sends RemoveChannelID.
     */
    private fun dispatchDeductionSelect(item: UniversalViewModel.TotalFeeItem, isAdd: Boolean) {
        when(item.channelId){
            119 -> publishSubject?.onNext(UniversalMainPayIntent.TimesCardID(if (isAdd) item.deductionId else ""))
            177 ->{
                publishSubject?.onNext(if (isAdd) UniversalMainPayIntent.AddChannelID(item.channelId)
                else UniversalMainPayIntent.RemoveChannelID(item.channelId))
            }
        }
    }

    /**
     * This runs on every bind, including rebinds while scrolling, so one row can send this event
     * many times. The item may be null, in which case every field is null.
     */
    private fun trackDeductionSwitch(item: UniversalViewModel.TotalFeeItem?) {
        OmegaUtils.trackEvent("kf_pay_deduction_sw", mapOf(
            "deduction_channel" to item?.channelId,
            "deduction_status" to item?.status,
            "brand_coupon_id" to item?.couponId,
            "deduction_id" to item?.deductionId
        ))
    }

    /**
     * Setting the adapter again, even the same instance, makes the RecyclerView drop its current
     * rows and lay out again. That shows the new list without a notify call. Each call replaces
     * the earlier callback.
     */
    fun bindCoupons(list: List<UniversalViewModel.TotalFeeItem>, callback: ((String) -> Unit)){
        itemClickCallback = callback
        couponAdapter.setData(list)
        this.adapter = couponAdapter
    }

    private val couponAdapter = PaymentCouponAdapter()

    inner class PaymentCouponAdapter : Adapter<PaymentCouponViewHolder>() {
        // Stays null until setData runs, and getItemCount then reports 0.
        private var dataList: List<UniversalViewModel.TotalFeeItem>? = null

        fun setData(list: List<UniversalViewModel.TotalFeeItem>) {
            this.dataList = list
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }

        override fun onBindViewHolder(holder: PaymentCouponViewHolder, position: Int) {
            // getOrNull turns an out-of-range position into null, and bind then returns without
            // changing the row.
            val item: UniversalViewModel.TotalFeeItem? = dataList?.getOrNull(position)
            holder.bind(item)
            trackDeductionSwitch(item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCouponViewHolder {
            return PaymentCouponViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.kf_payment_coupon_item_view,parent,false))
        }

    }

    inner class PaymentCouponViewHolder(itemView: View) : ViewHolder(itemView) {
        
        private val goodsContainer: FrameLayout = itemView.findViewById(R.id.item_goods_container)
        private val icon: ImageView = itemView.findViewById(R.id.item_coupon_icon)
        private val title: TextView = itemView.findViewById(R.id.item_coupon_title)
        private val tagView: ImageView = itemView.findViewById(R.id.item_coupon_tag)
        private val fee: TextView = itemView.findViewById(R.id.item_coupon_fee)
        private val checkBox: ImageView = itemView.findViewById(R.id.item_coupon_select)
        private val arrow: ImageView = itemView.findViewById(R.id.item_coupon_arrow)
        fun bind(itemData: UniversalViewModel.TotalFeeItem?) {
            if (itemData == null){return}
            loadImage(itemView.context,itemData.iconUrl, icon)
            loadImage(itemView.context,itemData.tagIcon, tagView)
            title.text = itemData.name
            fee.text = itemData.value
            if (itemData.isShowDeductionCheckbox){
                checkBox.visibility = VISIBLE
                arrow.visibility = INVISIBLE
                // The state is captured when the row binds. A click sends the opposite of this
                // captured value, for example selected true sends isAdd false. The checkbox only
                // changes when the row is bound again with updated data.
                val selected = itemData.isSelected()
                checkBox.isSelected = selected
                // Because of this, every bind of a selected row sends its add intent again, not
                // just the first one.
                if (selected) dispatchDeductionSelect(itemData, true)
                itemView.setOnClickListener {
                    val z = !selected
                    dispatchDeductionSelect(itemData, z)
                    publishSubject?.onNext(UniversalMainPayIntent.CheckBoxClick(itemData.channelId,z))
                    trackDeductionClick(itemData,z)
                }
            }else{
                checkBox.visibility = INVISIBLE
                val deductionURL = itemData.deductionURL

                if (!deductionURL.isNullOrBlank()){
                    arrow.visibility = VISIBLE
                    // The lambda reads deductionURL again when the row is clicked, not the value
                    // checked above.
                    itemView.setOnClickListener {
                        itemClickCallback?.invoke(itemData.deductionURL)
                        trackDeductionClick(itemData)
                    }
                }else{
                    arrow.visibility = INVISIBLE
                    // Clears any listener a recycled holder still has from an earlier item, so a
                    // row without a link does nothing when tapped.
                    itemView.setOnClickListener(null)
                }
            }
            val goods: View? = this@KfPaymentCouponView.goodsView
            if (itemData.channelId == 110 && goods != null) {
                // A view can only have one parent, so the goods view is first taken out of
                // wherever it sits, which may be another row. If several rows use channel 110, the
                // goods view ends up in the row bound last.
                this.goodsContainer.removeAllViews()
                (goods.parent as? ViewGroup)?.removeView(goods)
                this.goodsContainer.addView(goods, RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                )
                this.goodsContainer.visibility = VISIBLE
            } else {
                // Rows that are not channel 110, and all rows while no goods view is set, hide the
                // container.
                this.goodsContainer.visibility = GONE
            }

        }
    }
}
