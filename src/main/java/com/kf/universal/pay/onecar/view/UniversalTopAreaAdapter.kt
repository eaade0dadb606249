/*
 * Shows one top-area row per fee item in a RecyclerView. Each row is bound either as a deduction
 * checkbox or as a link-style entry that emits a deduction URL. Row actions become
 * UniversalMainPayIntent values pushed into an externally supplied PublishSubject, and binds and
 * clicks also send tracking events. A separately supplied card view is attached to the row whose
 * channel matches the current goods card type. The setters only store values that onBindViewHolder
 * reads at bind time, so they should be called before updateItems triggers a rebind.
 */
package com.kf.universal.pay.onecar.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fin.pay.pay.util.OmegaUtils
import com.kf.universal.pay.biz.model.UniversalViewModel
import com.kf.universal.pay.onecar.R
import com.kf.universal.pay.onecar.manager.impl.UniversalMainPayIntent
import com.kf.universal.pay.onecar.view.onecar.ICardView
import com.kf.universal.pay.onecar.view.onecar.UniversalPayDiscountPackageView
import com.kf.universal.pay.onecar.view.onecar.UniversalPayMemberCardView
import com.kf.universal.pay.onecar.view.onecar.UniversalPaySaveCardView
import io.reactivex.subjects.PublishSubject

/**
 * items starts empty, so the list shows no rows until updateItems supplies data.
 */
class UniversalTopAreaAdapter(val context: Context, private var items: List<UniversalViewModel.TotalFeeItem> = emptyList()) :
        RecyclerView.Adapter<UniversalTopAreaAdapter.TopAreaViewHolder>() {

    companion object {
        const val SAVE_CARD_TYPE = 1
        const val MEMBER_CARD_TYPE = 7
        const val DISCOUNT_PACKAGE = 11
    }

    private var showConfirmArrivalStyle = false  //是否显示点我到账的样式
    /**
     * While null, every intent emission below is skipped by the safe calls.
     */
    private var publishSubject: PublishSubject<UniversalMainPayIntent>? = null
    /**
     * Set together with goodsCardType by setPayGoodsView; the type decides which channel row
     * receives this view.
     */
    private var payGoodsView: ICardView? = null
    private var goodsCardType: Int = 0  // 0: 默认无  1：次卡 7：会员卡 11:优惠包
    /**
     * useReward and useTimesCard are appended unchanged to the deduction URL in the link-style
     * click handler.
     */
    private var useReward: Int = 1 //积分是否使用，默认true
    private var useTimesCard: Int = 1 //次卡是否使用，默认true

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TopAreaViewHolder, position: Int) {
        // Holders are recycled, so without this reset a checkbox state or listener from an earlier
        // item could remain on a row that shows no checkbox.
        resetTopAreaView(holder.topAreaView)
        val item = items[position]
        // The safe casts pass null to setCardView when payGoodsView is not the class expected for
        // goodsCardType.
        when (goodsCardType) {
            SAVE_CARD_TYPE -> {
                // Type 1 attaches the card to the channel 119 row, while types 7 and 11 both
                // attach to the channel 110 row.
                if (item.channelId == 119) {
                    holder.topAreaView.setCardView(payGoodsView as? UniversalPaySaveCardView)
                }
            }
            MEMBER_CARD_TYPE -> {
                if (item.channelId == 110) {
                    holder.topAreaView.setCardView(payGoodsView as? UniversalPayMemberCardView)
                }
            }
            DISCOUNT_PACKAGE -> {
                //优惠包
                if (item.channelId == 110) {
                    holder.topAreaView.setCardView(payGoodsView as? UniversalPayDiscountPackageView)
                }
            }
        }
        // The confirm-arrival style forces this branch even when a URL exists, but then no
        // checkbox state or listener is installed.
        if (TextUtils.isEmpty(item.deductionURL) || showConfirmArrivalStyle) {
            // The third argument is true only when goodsCardType is 1.
            holder.topAreaView.bind(item, false, goodsCardType == 1 )
            if (item.isShowDeductionCheckbox && !showConfirmArrivalStyle) {
                holder.topAreaView.setCheckboxSelected(if (item.deductionStatus == 1) true else false)
                // This runs on every bind, so scrolling back to a selected item emits its add
                // intent again.
                if (item.deductionStatus == 1) {
                    addDeduction(item)
                }

                holder.topAreaView.setCheckboxOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The new selection is the inverse of deductionStatus, which this handler
                        // never changes; a repeated click before updateItems computes the same
                        // value again.
                        val deductionSelected = item.deductionStatus != 1
                        if (deductionSelected) {
                            addDeduction(item)
                        } else {
                            removeDeduction(item)
                        }
                        publishSubject?.onNext(UniversalMainPayIntent.CheckBoxClick(item.channelId, deductionSelected))
                        OmegaUtils.trackEvent(
                            "kf_pay_deduction_ck", mapOf(
                                "deduction_channel" to item.channelId, "deduction_status" to item.status,
                                "brand_coupon_id" to item.couponId, "deduction_id" to item.deductionId, "select_status" to deductionSelected
                            )
                        )
                    }
                })
            }
        } else {
            holder.topAreaView.bind(item, true, if (goodsCardType == 1) true else false)
            holder.topAreaView.setCheckboxOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // With the defaults, this gives deductionURL followed by
                    // "&use_reward=1&use_save_card=1".
                    var url = item.deductionURL + "&use_reward=" + useReward + "&use_save_card=" + useTimesCard
                    publishSubject?.onNext(UniversalMainPayIntent.DeductionClick(url))
                    OmegaUtils.trackEvent(
                        "kf_pay_deduction_ck", mapOf(
                            "deduction_channel" to item.channelId, "deduction_status" to item.status,
                            "brand_coupon_id" to item.couponId, "deduction_id" to item.deductionId
                        )
                    )
                }
            })
        }
        // This exposure event fires on every bind, including rebinds caused by scrolling or
        // notifyDataSetChanged.
        OmegaUtils.trackEvent(
            "kf_pay_deduction_sw", mapOf(
                "deduction_channel" to item.channelId, "deduction_status" to item.status,
                "brand_coupon_id" to item.couponId, "deduction_id" to item.deductionId
            )
        )
    }

    /**
     * No refresh is triggered, so the card shows only after the next bind.
     */
    fun setPayGoodsView(payGoodsView: ICardView, type: Int) {
        this.payGoodsView = payGoodsView
        this.goodsCardType = type
    }

    private fun resetTopAreaView(view: UniversalTopAreaView) {
        view.setOnClickListener(null)
        view.setCheckboxSelected(false)
        view.setCheckboxOnClickListener(null)
        view.reset()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopAreaViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.universal_top_area_item, parent, false)
        return TopAreaViewHolder(view)
    }

    class TopAreaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topAreaView: UniversalTopAreaView = itemView.findViewById(R.id.top_area_view)
    }

    fun setPublishSubject(publishSubject: PublishSubject<UniversalMainPayIntent>?) {
        this.publishSubject = publishSubject
    }

    /**
     * Only channels 177 and 119 produce an intent; other channels are ignored.
     */
    private fun addDeduction(item: UniversalViewModel.TotalFeeItem) {
        when (item.channelId) {
            177 -> {
                publishSubject?.onNext(UniversalMainPayIntent.AddChannelID(item.channelId))
            }

            //次卡
            119 -> {
                publishSubject?.onNext(UniversalMainPayIntent.TimesCardID(item.deductionId))
            }
        }
    }

    fun setUseTimesCard(useTimesCard: Int) {
        this.useTimesCard = useTimesCard
    }

    private fun removeDeduction(item: UniversalViewModel.TotalFeeItem) {
        when (item.channelId) {
            177 -> {
                publishSubject?.onNext(UniversalMainPayIntent.RemoveChannelID(item.channelId))
            }
            //次卡
            119 -> {
                // For channel 119, removal sends TimesCardID with an empty id rather than a
                // separate remove intent.
                publishSubject?.onNext(UniversalMainPayIntent.TimesCardID(""))
            }
        }
    }

    /**
     * Replaces the whole list and rebinds every row, which re-runs the add intents and exposure
     * events in onBindViewHolder.
     */
    fun updateItems(items: List<UniversalViewModel.TotalFeeItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setUseReward(useReward: Int) {
        this.useReward = useReward
    }

    /**
     * Takes effect on the next bind, because it does not notify the adapter.
     */
    fun setShowConfirmArrivalStyle(isShow: Boolean) {
        this.showConfirmArrivalStyle = isShow
    }
}
