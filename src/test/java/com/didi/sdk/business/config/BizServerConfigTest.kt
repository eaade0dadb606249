/*
 * Checks how the server config reads its JSON. Second values become milliseconds, missing keys
 * take defaults, and getUrlByKey looks at the top level first and then inside the https_url
 * object. Callback requests are built only when they have a URL, and their city id is refreshed
 * from the location service.
 */
package com.didi.sdk.business.config

import com.didi.sdk.business.api.ConfigServiceProvider
import com.didi.sdk.business.api.LocService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BizServerConfigTest {

    /**
     * An empty anonymous subclass built on a cache that holds the given JSON text.
     */
    private fun config(json: String) = object : BizServerConfig(BizServerConfigCache(json)) {}

    @Test
    fun valuesInSecondsBecomeMillisAndMissingKeysTakeTheirDefaults() {
        // With an empty object the default of 60 seconds applies, returned as 60000 ms. A value of
        // 5 likewise becomes 5000.
        assertEquals(60_000L, config("{}").getPollingCheckOrderStatusTime())
        assertEquals(5_000L, config("""{"thermodynamic_chart_polling":5}""").getThermodynamicChartPollingInterval())
        assertTrue(config("{}").isListenCheckV2())
        assertEquals(listOf("a", "b"), config("""{"about_info":["a","b"]}""").getAboutInfo<String>())
    }

    @Test
    fun urlByKeyFallsBackToTheHttpsUrlStringsOnly() {
        // A top-level string wins over https_url. Inside https_url only string values count, so
        // the number under n gives null.
        val c = config("""{"k":"direct","https_url":{"k":"nested","m":"m-url","n":5}}""")
        assertEquals("direct", c.getUrlByKey("k"))
        assertEquals("m-url", c.getUrlByKey("m"))
        assertNull(c.getUrlByKey("n"))
        assertNull(c.getUrlByKey("missing"))
    }

    @Test
    fun callbackRequestsNeedAUrlAndRefreshOnlyTheLocationKeysTheyCarry() {
        // An empty callback URL yields no request at all.
        assertNull(CommonApiCallbackConfig.buildNetParam(ConfigServiceProvider.ApiCallbackInfo().apply { callbackUrl = "" }))
        // city_id is replaced by the city set here, while lat keeps 9.0 and other keys pass
        // through unchanged.
        LocService.getInstance().setCity("42", "c")
        val param = CommonApiCallbackConfig.buildNetParam(ConfigServiceProvider.ApiCallbackInfo().apply {
            callbackUrl = "https://example.com/cb"
            callbackParam = hashMapOf<String, Any>("city_id" to "1", "lat" to 9.0, "k" to "v")
        })!!
        assertEquals("https://example.com/cb", param.url)
        assertEquals(mapOf("city_id" to "42", "lat" to 9.0, "k" to "v"), param.params)
    }
}
