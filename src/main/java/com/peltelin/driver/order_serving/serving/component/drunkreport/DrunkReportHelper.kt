/*
 * Wraps the drunk-passenger report requests sent through DrunkReportBiz and turns each reply into
 * a success or failure callback. Fetching report info and submitting an answer each build a
 * NetRequestCallback that counts a reply as success only when the reply is non-null, its errno is
 * 0 and its data is non-null. Every other reply, and any network error, goes to the failure
 * callback. TripInfoPageReportCallback adds a broadcast when a report succeeds.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport

import com.didi.sdk.business.api.Logger
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.tools.BroadcastUtil
import com.didi.sdk.tools.utils.TextUtil
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportInfo
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportResult

/**
 * The private constructor blocks instances, so callers use only the companion members.
 */
class DrunkReportHelper private constructor() {

    interface RequestReportInfoCallback {
        fun onInfoReceived(info: DrunkReportInfo.Data)
        fun onInfoFailed()
    }

    interface ReportCallback {
        fun onReportSucceeded(info: DrunkReportResult.Data)
        fun onReportFailed()
    }

    /**
     * onReportFailed stays abstract. A subclass that overrides onReportSucceeded must call super
     * or the broadcast is lost.
     */
    abstract class TripInfoPageReportCallback : ReportCallback {
        override fun onReportSucceeded(info: DrunkReportResult.Data) {
            BroadcastUtil.sendBroadcast(ACTION_TRIP_DRUNK_REPORT_SUCCEED)
        }
    }

    companion object {

        /**
         * This action is broadcast by TripInfoPageReportCallback after each successful report.
         */
        internal const val ACTION_TRIP_DRUNK_REPORT_SUCCEED = "com.didi.sdk.business.api.action.drunk_report_succeed"

        /**
         * 请求报警信息。
         *
         * @param orderId 订单号。
         * @param callback 回调。
         */
        fun requestWhenWaitPassenger(orderId: String, callback: RequestReportInfoCallback) {
            val requestCallback = object : NetRequestCallback<DrunkReportInfo> {
                override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                    callback.onInfoFailed()
                }

                override fun onReceiveResponse(id: String?, info: DrunkReportInfo?) {
                    // All three checks must pass. For example, errno 1 with data present still
                    // ends in onInfoFailed.
                    if (null != info && 0 == info.errno && null != info.data) {
                        callback.onInfoReceived(info.data!!)
                    } else {
                        callback.onInfoFailed()
                    }
                }
            }
            DrunkReportBiz.requestReportInfo(orderId, requestCallback)
        }

        /**
         * 提交报警结果。
         *
         * @param orderId 订单号。
         * @param questionId 问题 ID。
         * @param answerType 回答类型。
         * @param callback 回调。
         */
        @JvmStatic
        fun reportFromTripInfoPage(orderId: String?,
                                   questionId: String?,
                                   answerType: String,
                                   callback: TripInfoPageReportCallback) {
            // The parameter type forces the broadcasting callback, so a success from this path
            // always sends the broadcast.
            report(orderId, questionId, answerType, callback)
        }

        /**
         * 提交报警结果。
         * 任一参数为空时不发请求，直接回调失败。
         *
         * @param orderId 订单号。
         * @param questionId 问题 ID。
         * @param answerType 回答类型。
         * @param callback 回调。
         */
        fun report(orderId: String?,
                   questionId: String?,
                   answerType: String?,
                   callback: ReportCallback) {
            // The non-null assertions in the else branch depend on this guard. A rejected call
            // fails at once and sends no request.
            if (TextUtil.isEmpty(orderId) || TextUtil.isEmpty(questionId) || TextUtil.isEmpty(answerType)) {
                Logger.l().info("", "report cancel")
                callback.onReportFailed()
            } else {
                val requestCallback = object : NetRequestCallback<DrunkReportResult> {
                    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                        callback.onReportFailed()
                    }

                    override fun onReceiveResponse(id: String?, result: DrunkReportResult?) {
                        // The success rule matches requestWhenWaitPassenger, so a reply with errno
                        // 0 but null data is a failure.
                        if (null != result && 0 == result.errno && null != result.data) {
                            callback.onReportSucceeded(result.data!!)
                        } else {
                            callback.onReportFailed()
                        }
                    }
                }
                DrunkReportBiz.submitReport(orderId!!, questionId!!, answerType!!, requestCallback)
            }
        }

        internal const val REPORT_RESULT_SHOW_DURATION_IN_SECOND = 3

        /**
         * 6 * 1000L gives 6000 as a Long. The display duration above is counted in seconds, while
         * this value carries a factor of 1000.
         */
        internal const val REPORT_LOADING_TIMEOUT = 6 * 1000L
    }
}
