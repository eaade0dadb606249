/*
 * initTime is fixed on the first access to this object; the volatile flag changes only through
 * setDnsDisable, and every thread sees the change.
 */
package com.didiglobal.lolly

/** HTTP-DNS state: whether HTTP-DNS is switched off after a failure, and when the manager started. */
object HttpDnsManager {
    private val initTime = System.currentTimeMillis()

    @Volatile
    var isDnsDisabled = false
        private set

    @JvmStatic
    fun setDnsDisable(disable: Boolean) {
        isDnsDisabled = disable
    }

    @JvmStatic
    fun getInitTime(): Long = initTime
}
