/*
 * Function object supplying ReqEnv.getInstance(), looked up anew at every invocation.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.ReqEnv

object RequestEnvSupplier : () -> ReqEnv {
    override fun invoke(): ReqEnv = ReqEnv.getInstance()
}
