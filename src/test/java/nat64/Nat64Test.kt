/*
 * Checks that IPv4 addresses are rewritten into the link's NAT64 prefix on an IPv6-only link with
 * the toggle on. They are left as they are when the link also has an IPv4 address, when the
 * toggle's nat64_check parameter is 0, or when the toggle is cleared. Each step sets Toggles,
 * calls CacheConfig.updateConfig so the new toggle state is read, runs Nat64Detector.detect on a
 * link from link, and reads results through mapped. Toggles, CacheConfig and the mapper result are
 * shared static state, so reset clears all three after every test.
 */
package nat64

import android.net.IpPrefix
import android.net.LinkAddress
import android.net.LinkProperties
import com.peltelin.driver.testing.Toggles
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class Nat64Test {

    @After
    fun reset() {
        Toggles.clear()
        CacheConfig.updateConfig("nat64_config")
        Nat64AddressMapper.resetResult()
    }

    private fun link(vararg addresses: String): LinkProperties {
        val lp = LinkProperties()
        addresses.forEach { lp.addLinkAddress(LinkAddress(it)) }
        // Every link carries the same /96 prefix, so the tests differ only in their addresses and
        // toggle state.
        lp.nat64Prefix = IpPrefix(InetAddress.getByName("64:ff9b::"), 96)
        return lp
    }

    /**
     * Maps a single address and returns the text form of the one result.
     */
    private fun mapped(ip: String) =
        Nat64AddressMapper.mapAddresses(listOf(InetAddress.getByName(ip)))[0].hostAddress

    @Test
    fun anIpv6OnlyLinkWithAPrefixMapsIpv4Addresses() {
        Toggles.turnOn("nat64_config")
        CacheConfig.updateConfig("nat64_config")

        Nat64Detector.detect(link("2001:db8::5/64", "fe80::1/64"))

        assertEquals(InetAddress.getByName("64:ff9b::102:304").hostAddress, mapped("1.2.3.4"))
        // The third debug entry is the mapped address list, in brackets and in uncompressed form.
        assertEquals("[64:ff9b:0:0:0:0:102:304]", Nat64AddressMapper.collectDebugInfo()[2])
    }

    @Test
    fun aLinkWithIpv4OrASwitchedOffToggleLeavesAddressesAlone() {
        Toggles.turnOn("nat64_config")
        CacheConfig.updateConfig("nat64_config")
        Nat64Detector.detect(link("2001:db8::5/64", "10.0.0.2/24"))
        assertFalse(Nat64AddressMapper.result.hasPrefix)
        assertEquals("1.2.3.4", mapped("1.2.3.4"))

        // The toggle stays allowed, but a nat64_check of 0 still turns mapping off.
        Toggles.set("{\"nat64_config\":{\"allow\":true,\"params\":{\"nat64_check\":0}}}")
        CacheConfig.updateConfig("nat64_config")
        Nat64Detector.detect(link("2001:db8::5/64"))
        assertEquals("1.2.3.4", mapped("1.2.3.4"))

        Toggles.clear()
        CacheConfig.updateConfig("nat64_config")
        // Clearing the toggle and reloading the config is enough to keep addresses unmapped, with
        // no new detect call.
        assertEquals("1.2.3.4", mapped("1.2.3.4"))
    }
}
