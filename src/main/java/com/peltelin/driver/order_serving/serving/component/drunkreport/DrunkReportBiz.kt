/*
 * Runs the two steps of an order's drunk report. requestReportInfo fetches the question, then
 * submitReport sends the driver's answer to it. Both build POST requests on the environment base
 * URL, and the shared request manager calls back on the main thread.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport

import com.didi.sdk.business.api.ReqEnv
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportInfo
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportResult

/** The drunk-report requests; answers come back on the main thread. */
object DrunkReportBiz {

    /**
     * Fetches the question for orderId, which is sent as oid. The question_id in its answer is the
     * one submitReport pairs with the same order.
     */
    fun requestReportInfo(orderId: String, callback: NetRequestCallback<DrunkReportInfo>) {
        val param = NetParam.Builder()
            .baseUrl(ReqEnv.getInstance().getBaseUrl())
            .api("dGetDrunkReportInfo")
            .requestType(NetRequestType.POST)
            .callbackThread(ThreadType.MAIN)
            .addParam("oid", orderId)
            .build()
        NetRequestManager.getInstance().sendRequest(param, callback)
    }

    /**
     * Sends all three values as given, without checking them. questionId pairs with the id that
     * requestReportInfo's answer carried, and the server's message comes back in
     * DrunkReportResult.
     */
    fun submitReport(orderId: String, questionId: String, answerType: String,
                     callback: NetRequestCallback<DrunkReportResult>) {
        val param = NetParam.Builder()
            .baseUrl(ReqEnv.getInstance().getBaseUrl())
            .api("dSubmitDrunkReport")
            .requestType(NetRequestType.POST)
            .callbackThread(ThreadType.MAIN)
            .addParam("oid", orderId)
            .addParam("question_id", questionId)
            .addParam("answer_type", answerType)
            .build()
        NetRequestManager.getInstance().sendRequest(param, callback)
    }
}
