/*
 * Callable singleton returning PageNavigator.getInstance(), with no cached reference kept between
 * calls.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.PageNavigator

object PageNavigatorSupplier : () -> PageNavigator {
    override fun invoke(): PageNavigator = PageNavigator.getInstance()
}
