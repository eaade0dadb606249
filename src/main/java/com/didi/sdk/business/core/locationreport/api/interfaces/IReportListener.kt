/*
 * Single-method report listener; it is not a fun interface, so Kotlin callers implement it with an
 * object.
 */
package com.didi.sdk.business.core.locationreport.api.interfaces

interface IReportListener {

    /**
     * 进行上报时的，事件回调。
     */
    fun onReport()
}
