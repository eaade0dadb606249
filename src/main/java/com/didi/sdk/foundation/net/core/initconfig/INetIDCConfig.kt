/*
 * Contract that supplies an IDC URL, its name and an enabled switch.
 */
package com.didi.sdk.foundation.net.core.initconfig

interface INetIDCConfig {

    fun getIdcUrl(): String?

    fun getIdcName(): String?

    fun isEnabled(): Boolean
}
