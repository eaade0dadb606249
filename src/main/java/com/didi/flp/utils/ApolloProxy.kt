/*
 * Reads three fused-location settings from the toggle SDK and wraps them in an immutable Config,
 * through one shared instance.
 */
package com.didi.flp.utils

import com.didichuxing.apollo.sdk.Apollo

/** The fused-location settings from the toggle SDK ("flp_vdr_config": use_gnss, fusion_version, is_84). */
class ApolloProxy private constructor() {

    class Config(val isUseGnss: Boolean, val fusionVersion: Int, val is84: Boolean)

    /**
     * Nothing is cached here, so each call asks the SDK again. A missing key reads as 0, and each
     * flag is true only for exactly 1, so a stored 2 gives false.
     */
    fun getConfig(): Config {
        val experiment = Apollo.getToggle("flp_vdr_config").experiment
        return Config(
            experiment.getInt("use_gnss", 0) == 1,
            experiment.getInt("fusion_version", 0),
            experiment.getInt("is_84", 0) == 1
        )
    }

    companion object {
        private val instance = ApolloProxy()

        @JvmStatic
        fun getInstance() = instance
    }
}
