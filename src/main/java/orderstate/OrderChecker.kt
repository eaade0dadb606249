/*
 * checkOrder raises the isHandling flag of the shared OrderStateCenter, sends dCheckOrderStatus to
 * the host from ReqEnv with the order id, and lowers the flag on error and on response alike.
 * While the flag is up, readers of the center see a check in progress.
 */
package orderstate

import com.didi.sdk.business.api.ReqEnv
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager

/**
 * Asks the server for the state of an unfinished order; the order center is busy until the answer
 * comes.
 */
class OrderChecker(private val center: OrderStateCenter) {

    fun checkOrder(orderId: String?) {
        // The flag is raised before the request is built and sent, so the center reads busy for
        // the whole round trip.
        center.isHandling = true
        val param = NetParam.Builder()
            .apiName("dCheckOrderStatus")
            .host(ReqEnv.getInstance().getHost())
            .addParam("order_id", orderId)
            .build()
        // Both callbacks do the same thing, so success and failure leave the center in the same
        // state.
        NetRequestManager.getInstance().request(param, object : NetRequestCallback<BaseNetResponse> {
            override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                center.isHandling = false
            }

            override fun onReceiveResponse(id: String?, response: BaseNetResponse?) {
                center.isHandling = false
            }
        })
    }
}
