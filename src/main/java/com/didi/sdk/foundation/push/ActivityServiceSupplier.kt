/*
 * Callable singleton that returns ActivityService.getInstance() anew on every invocation, without
 * caching.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.ActivityService

object ActivityServiceSupplier : () -> ActivityService {
    override fun invoke(): ActivityService = ActivityService.getInstance()
}
