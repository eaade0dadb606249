/*
 * Function object that hands out LocService.getInstance(), resolved on each invoke.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.LocService

object LocationProviderSupplier : () -> LocService {
    override fun invoke(): LocService = LocService.getInstance()
}
