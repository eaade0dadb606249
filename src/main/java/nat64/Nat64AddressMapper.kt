/*
 * Rewrites IPv4 addresses into IPv6 addresses by appending their octets to the NAT64 prefix held
 * in result, which Nat64Detector publishes. init registers a one-shot listener that refreshes
 * CacheConfig once the Apollo cache has loaded, and loads ConfigStore when the feature is enabled.
 * mapAddresses clears this thread's records and maps each address in order. collectDebugInfo then
 * reads and clears those records, so it only reports anything when called on the same thread after
 * mapAddresses. Inputs pass through unchanged when mapping is disabled, no prefix exists, the
 * address is already IPv6 or mapping fails.
 */
package nat64

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.didichuxing.apollo.sdk.Apollo
import com.didichuxing.apollo.sdk.observer.OnCacheLoadedListener
import com.peltelin.driver.util.AddressUtil
import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicBoolean

@RequiresApi(Build.VERSION_CODES.M)
internal object Nat64AddressMapper {

    /**
     * Ensures only the first init call registers the listener.
     */
    private val inited = AtomicBoolean(false)

    /**
     * Replaced by Nat64Detector.detect and resetResult; volatile makes the new reference visible
     * to threads that are mapping addresses.
     */
    @Volatile
    internal var result: LoaderConfig = LoaderConfig.createDefault()

    /**
     * Per-thread records of the mapped IPv6 strings and of the config used, filled by mapToIpv6
     * and consumed by collectDebugInfo.
     */
    private val localList = ThreadLocal<MutableList<String>>()
    private val localResult = ThreadLocal<LoaderConfig>()

    fun init(context: Context, apolloName: String) {
        val inited = inited.compareAndSet(false, true)
        if (!inited) {
            return
        }
        Apollo.addCacheLoadedListener(object : OnCacheLoadedListener {
            override fun onCacheLoaded() {
                // The listener removes itself, so the config refresh runs only for the first cache
                // load.
                Apollo.removeCacheLoadedListener(this)
                CacheConfig.updateConfig(apolloName)
                if (CacheConfig.isEnabled) {
                    ConfigStore.loadConfig(context)
                }
            }
        })
    }

    fun mapAddresses(ipAddresses: List<InetAddress>): List<InetAddress> {
        // Clears earlier records so that debug info reflects only this call.
        localList.remove()
        localResult.remove()
        val list = ArrayList<InetAddress>()
        for (ipAddress in ipAddresses) {
            val iaddress = mapToIpv6(ipAddress)
            list.add(iaddress)
        }
        return list
    }

    fun collectDebugInfo(): List<String> {
        return if (CacheConfig.isEnabled) {
            // Returns error message, detail and mapped list in that order, falling back to "no",
            // "no" and "[]", and clears the records so a second call sees the fallbacks.
            val errorMessage = localResult.get()?.errorMessage ?: "no"
            val detail = localResult.get()?.detail ?: "no"
            val mappedAddresses = localList.get()?.toString() ?: "[]"
            localList.remove()
            localResult.remove()
            listOf(errorMessage, detail, mappedAddresses)
        } else listOf("", "", "")
    }

    /**
     * 重置检测结果
     */
    internal fun resetResult() {
        result = LoaderConfig.createDefault()
    }

    private fun mapToIpv6(ipAddress: InetAddress): InetAddress {
        if (!CacheConfig.isEnabled) {
            return ipAddress
        }
        if (ipAddress is Inet6Address) {
            //Don't do anything if it is already a Ipv6 address
            return ipAddress
        }
        try {
            // Without a usable prefix there is nothing to map to.
            if (!result.hasPrefix || result.prefix.isEmpty()) {
                return ipAddress
            }
            val ipv4AddressString = AddressUtil.toIpString(ipAddress)
                ?: return ipAddress
            val splits = ipv4AddressString.split(".")
            if (splits.size != 4) {
                //Don't do anything if it is not a valid Ipv4 address
                return ipAddress
            }

            val ipv6AddressString = StringBuilder()
            ipv6AddressString.append(result.prefix)
            for (i in splits.indices) {
                // A non-numeric part makes toInt throw, which the catch below turns into an error
                // message.
                var hexString =
                    splits[i].toInt().toString(16) //Converting one octet of IPV4 address to Hex string
                if (hexString.length == 1) { //Appending 0 if the hex string is only 1 character long
                    ipv6AddressString.append("0")
                }
                ipv6AddressString.append(hexString)
                // A colon goes only after the second octet, packing the four octets into two
                // 16-bit groups.
                if (i != splits.size - 1 && i % 2 == 1) {
                    ipv6AddressString.append(":")
                }
            }
            // A string that does not parse as an address throws here and is handled by the catch.
            val destinationAddress = InetAddress.getByName(ipv6AddressString.toString())

            if (null == localList.get()) {
                localList.set(ArrayList())
            }

            localList.get()!!.add(AddressUtil.toIpString(destinationAddress)!!)
            // Only the config seen first during a mapAddresses call is recorded.
            if (null == localResult.get()) {
                localResult.set(result)
            }
            return destinationAddress
        } catch (e: Throwable) {
            // The error is written onto the shared result object, so other threads see it until
            // result is replaced; the original address is returned.
            result.errorMessage = "map error:" + e.message
            if (null == localResult.get()) {
                localResult.set(result)
            }
            return ipAddress
        }

    }

}
