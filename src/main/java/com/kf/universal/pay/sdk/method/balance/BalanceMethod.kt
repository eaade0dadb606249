/*
 * Balance payment method that accepts any parameter and always reports balance as available, so
 * prepay sends no request and finishes at once through the inherited callback, if one is set.
 */
package com.kf.universal.pay.sdk.method.balance

import android.content.Context
import com.kf.universal.pay.sdk.method.internal.PayMethod
import com.kf.universal.pay.sdk.method.model.PrepayInfo

class BalanceMethod(context: Context) : PayMethod(context) {
    override fun getPayMethodId(): Int {
        return 126
    }

    override fun getPayType(): Int {
        return 0
    }

    override fun <T> isParamValid(payParam: T): Boolean {
        return true
    }

    override fun <T> isBalanceAvailable(payParam: T): Boolean {
        return true
    }

    override fun prepay(payParam: PrepayInfo?) {
        mCallBack?.onComplete()
    }
}
