/*
 * Function object that hands out WebService.getInstance(), resolved again on every call.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.WebService

object WebServiceSupplier : () -> WebService {
    override fun invoke(): WebService = WebService.getInstance()
}
