/*
 * Mutable detection result plus loader switches. hasPrefix requires both the detected flag and a
 * non-empty prefix, while commit sets the flag from the prefix alone. snapshot copies only the
 * result fields and builds a detail string, leaving the switches at their defaults.
 */
package nat64

/** One detection result: the link's IP stack and the NAT64 prefix that addresses are mapped with. */
internal class LoaderConfig {
    var ipv6Only = false
    var ipv4Only = false
    var nat64Detected = false
    /**
     * Empty means that no prefix is known.
     */
    var prefix: String = ""
    var errorMessage: String? = null
    var detail: String? = null

    /** A prefix is used only when NAT64 was detected and the prefix is known. */
    val hasPrefix: Boolean
        get() = nat64Detected && prefix.isNotEmpty()

    var ipv4Enabled = false
    var ipv6Enabled = false
    var fallbackEnabled = false
    var cacheEnabled = false
    var retries = 0

    fun enableIpv4(enable: Boolean) {
        ipv4Enabled = enable
    }

    fun enableIpv6(enable: Boolean) {
        ipv6Enabled = enable
    }

    fun enableFallback(enable: Boolean) {
        fallbackEnabled = enable
    }

    fun enableCache(enable: Boolean) {
        cacheEnabled = enable
    }

    fun setRetryCount(count: Int) {
        retries = count
    }

    /** Takes a configured prefix into use, as a detected NAT64 prefix would be. */
    fun commit() {
        // An empty prefix clears the detected flag, so commit can also turn NAT64 off.
        nat64Detected = prefix.isNotEmpty()
    }

    fun snapshot(): LoaderConfig {
        val copy = LoaderConfig()
        copy.ipv6Only = ipv6Only
        copy.ipv4Only = ipv4Only
        copy.nat64Detected = nat64Detected
        copy.prefix = prefix
        copy.errorMessage = errorMessage
        // Replaces any earlier detail with a summary, for example "ipv6Only=true, ipv4Only=false,
        // nat64=false, prefix=".
        copy.detail = "ipv6Only=$ipv6Only, ipv4Only=$ipv4Only, nat64=$nat64Detected, prefix=$prefix"
        return copy
    }

    companion object {
        fun createDefault(): LoaderConfig = LoaderConfig()
    }
}
