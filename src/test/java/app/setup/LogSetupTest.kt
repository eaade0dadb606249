/*
 * Checks the state app start leaves in CacheConfig and Nat64AddressMapper: debug and report
 * switches on, a 10-second timeout, and the configured prefix committed as the mapper's result.
 */
package app.setup

import nat64.CacheConfig
import nat64.Nat64AddressMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogSetupTest {

    @Test
    fun appStartCommitsTheConfiguredPrefixAndDebugSwitches() {
        assertTrue(CacheConfig.debugMode && CacheConfig.report)
        assertEquals(10_000L, CacheConfig.timeoutMillis)
        assertTrue(Nat64AddressMapper.result.hasPrefix)
        assertEquals("64:99fb::", Nat64AddressMapper.result.prefix)
    }
}
