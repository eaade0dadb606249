/*
 * Every member has a default body, so a plugin overrides only what it needs; until it overrides
 * them, the listener methods ignore their argument.
 */
package com.didichuxing.bigdata.dp.locsdk.common

import spi.ServiceProvider

/** A location engine plugged into the SDK: started and stopped by it, handing fixes to its listeners. */
interface DLocationPlugin {
    fun start() {
    }

    fun stop() {
    }

    /**
     * Built only from stop and start, so overriding those two is enough for a restart to work.
     */
    fun reStart() {
        stop()
        start()
    }

    fun destroy() {
        stop()
    }

    /** The plugin's registration (the @ServiceProvider on its class), or null when it has none. */
    fun getServiceProvider(): ServiceProvider? = javaClass.getAnnotation(ServiceProvider::class.java)

    fun setLocationListener(locationListener: DLocationListener) {
    }

    fun removeLocationListener(locationListener: DLocationListener) {
    }
}
