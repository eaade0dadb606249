package hybrid.fetch

import java.io.InputStream

/** A fetched resource: status, headers and its body (as bytes and as a stream over them). */
class ResourceFetchResult(
    val request: ResourceFetchRequest,
    val statusCode: Int,
    val statusMessage: String?,
    val headers: Map<String, String>,
    val stream: InputStream?,
    val body: ByteArray?
) {
    /** The charset the Content-Type header names; null when it names none. */
    val encoding: String?
        get() = headers.entries.firstOrNull { it.key.equals("Content-Type", true) }?.value
            ?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("charset=", true) }
            ?.substringAfter('=')?.trim('"')
}
