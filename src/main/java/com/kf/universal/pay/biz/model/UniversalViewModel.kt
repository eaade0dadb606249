package com.kf.universal.pay.biz.model

/** What the pay page shows. */
class UniversalViewModel {

    /** One fee or deduction row (coupon, points, times card). */
    class TotalFeeItem {
        var channelId: Int = 0
        var name: String? = null
        var value: String? = null
        var iconUrl: String? = null
        var tagIcon: String? = null
        var deductionURL: String = ""
        var isShowDeductionCheckbox: Boolean = false
        /** 1 when the deduction is selected. */
        var deductionStatus: Int = 0
        var status: Int = 0
        var couponId: String? = null
        var deductionId: String = ""

        fun isSelected(): Boolean = deductionStatus == 1
    }
}
