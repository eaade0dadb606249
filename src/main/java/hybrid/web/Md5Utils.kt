/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns 32 lowercase hex characters, or null if
 * the digest throws.
 */
package hybrid.web

import java.security.MessageDigest

/** MD5 digests as lowercase hex. */
object Md5Utils {
    @JvmStatic
    fun md5(text: String): String? = runCatching {
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }.getOrNull()
}
