package com.peltelin.driver.util

/** Time helpers. */
object TimeUtil {

    /** The current time in whole seconds since the epoch. */
    @JvmStatic
    fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000
}
