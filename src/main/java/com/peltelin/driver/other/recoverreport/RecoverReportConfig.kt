/*
 * Both values read the same toggle, and getInterval falls back to 15 when the toggle carries no
 * interval parameter.
 */
package com.peltelin.driver.other.recoverreport

import com.didi.sdk.business.api.ApolloManager

/** The recover report's toggle and its refresh interval (seconds). */
object RecoverReportConfig {

    private const val TOGGLE = "hhdriver_recover_report_toggle"

    @JvmStatic
    fun enable(): Boolean = ApolloManager.getInstance().get(TOGGLE).isOpen

    @JvmStatic
    fun getInterval(): Int = ApolloManager.getInstance().get(TOGGLE).getApolloToggle().getInt("interval", 15)
}
