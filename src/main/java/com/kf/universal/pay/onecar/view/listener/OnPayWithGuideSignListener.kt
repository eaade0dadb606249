/*
 * Extends the pay-method click callbacks with events for tapping a sign-guide entry and for
 * choosing a guide model.
 */
package com.kf.universal.pay.onecar.view.listener

import androidx.annotation.Nullable
import com.kf.universal.pay.sdk.method.model.SignGuideModel

interface OnPayWithGuideSignListener : OnPayMethodClickListener {
    fun onGuideSignClick(position: Int, guideModel: SignGuideModel, isLast: Boolean)

    fun onGuideSignSelected(@Nullable signGuideModel: SignGuideModel)
}
