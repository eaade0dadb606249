/*
 * Derives a MIME type from the last path segment's extension. A built-in table of web types is
 * checked first, then the platform map; either may find nothing, giving null.
 */
package hybrid.web

import android.webkit.MimeTypeMap

/** The MIME type of a url, from the extension of its path (query and fragment left out). */
object MimeTypeResolver {
    /**
     * Keys are lower case to match the lowercased extension.
     */
    private val known = mapOf(
        "html" to "text/html", "htm" to "text/html", "js" to "application/javascript", "css" to "text/css",
        "json" to "application/json", "png" to "image/png", "jpg" to "image/jpeg", "jpeg" to "image/jpeg",
        "gif" to "image/gif", "webp" to "image/webp", "svg" to "image/svg+xml", "ico" to "image/x-icon",
        "woff" to "font/woff", "woff2" to "font/woff2", "ttf" to "font/ttf"
    )

    @JvmStatic
    fun getMimeType(url: String): String? {
        // For example, "a/b.min.JS?v=2#x" gives path "a/b.min.JS", name "b.min.JS", extension "js"
        // and "application/javascript".
        val path = url.substringBefore('#').substringBefore('?')
        val name = path.substringAfterLast('/')
        // A last segment with no dot, such as a directory url ending in "/", has no extension and
        // gives null.
        if (!name.contains('.')) {
            return null
        }
        val extension = name.substringAfterLast('.').lowercase()
        // The platform map returns null for an extension it does not know.
        return known[extension] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
