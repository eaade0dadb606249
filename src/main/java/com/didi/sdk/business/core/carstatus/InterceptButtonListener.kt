/*
 * Turns dialog button clicks into broadcasts for the trip end page. Scheme type 4 wins and sends
 * the finish action. Otherwise button type 2 sends the resume-countdown action, and other clicks
 * do nothing.
 */
package com.didi.sdk.business.core.carstatus

import android.content.Intent

import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.foundation.tools.BroadcastUtil

class InterceptButtonListener : DialogServiceProvider.ButtonClickListener {
    override fun onButtonClick(buttonType: Int, schemeType: Int, key: String?) {
        if (schemeType == 4) {//订单页结束页面主动隐藏
            BroadcastUtil.sendBroadcast(Intent("action_finish_trip_end_page"))
        } else if (buttonType == 2) { //恢复倒计时
            BroadcastUtil.sendBroadcast(Intent("action_finish_trip_end_page_resume_countdown"))
        }
    }
}
