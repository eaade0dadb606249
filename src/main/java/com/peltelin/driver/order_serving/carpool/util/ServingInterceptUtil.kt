/*
 * Runs a serving intercept for the given model. The code builds an InterceptParam that carries a
 * face-verify result callback and passes it to OnlineStateBusinessService. A passing verification
 * refreshes OrderCache, while a failing one finishes the calling activity. A null model does
 * nothing.
 */
package com.peltelin.driver.order_serving.carpool.util

import android.app.Activity
import com.didi.sdk.business.api.Logger
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.carstatus.api.interfaces.IDiFaceVerifyResultCallback
import com.didi.sdk.business.core.carstatus.api.model.InterceptModel
import com.didi.sdk.business.core.carstatus.api.model.InterceptParam
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache

/**
 * des:执行接驾的拦截器
 */
class ServingInterceptUtil {
    companion object {
        const val TAG = "ServingInterceptUtil =>"
        /**
         * The activity is captured by the callback, so it stays referenced until the verification
         * result arrives.
         */
        fun doIntercept(context: Activity, model: InterceptModel?) {
            if (model == null) return
            Logger.getInstance().hhLog(TAG, "enter serving intercept, type = " + model.type)
            val interceptParamBuilder = InterceptParam.Builder()
            interceptParamBuilder.setFaceVerifyCallback(object : IDiFaceVerifyResultCallback {
                override fun onResult(result: Boolean) {
                    Logger.getInstance().hhLog(TAG, "serving intercept-face result：$result")
                    if (result) {
                        OrderCache.getInstance().refresh()
                    } else {
                        context.finish()
                    }
                }
            })
            // The callback is set on the builder before build(model), so the param built from it
            // carries the callback.
            val interceptParam = interceptParamBuilder.build(model)
            OnlineStateBusinessService.getInstance().intercept(interceptParam)
        }
    }
}
