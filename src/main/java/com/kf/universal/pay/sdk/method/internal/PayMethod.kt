package com.kf.universal.pay.sdk.method.internal

import android.content.Context
import com.kf.universal.pay.sdk.method.model.PrepayInfo

/** A way to pay; prepay runs it and reports to the callback. */
abstract class PayMethod(protected val context: Context) {

    /** Hears how a payment ended. */
    interface PayCallBack {
        fun onComplete()
    }

    protected var mCallBack: PayCallBack? = null

    fun setPayCallBack(callBack: PayCallBack?) {
        mCallBack = callBack
    }

    abstract fun getPayMethodId(): Int

    abstract fun getPayType(): Int

    abstract fun <T> isParamValid(payParam: T): Boolean

    abstract fun <T> isBalanceAvailable(payParam: T): Boolean

    abstract fun prepay(payParam: PrepayInfo?)
}
