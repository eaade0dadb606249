/*
 * Callable singleton returning Passport.getInstance(), queried again whenever it is invoked.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.Passport

object DriverInfoSupplier : () -> Passport {
    override fun invoke(): Passport = Passport.getInstance()
}
