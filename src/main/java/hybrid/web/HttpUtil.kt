/*
 * Copies request headers onto a connection, and flattens a connection's response header fields
 * into a map with one value per name.
 */
package hybrid.web

import java.net.HttpURLConnection

/** Header helpers for the hybrid resource requests. */
object HttpUtil {
    @JvmStatic
    fun addHeaders(connection: HttpURLConnection, headers: Map<String, String>) {
        // Each entry replaces any value set earlier for the same name, and the connection must not
        // be connected yet.
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
    }

    /** One value per header name (several values joined by ", "); the status line, which has no name, is left out. */
    @JvmStatic
    fun generateHeadersMap(fields: Map<String?, List<String>>?): Map<String, String> {
        // A null fields map gives an empty map.
        val headers = HashMap<String, String>()
        fields?.forEach { (name, values) ->
            if (name != null) {
                // For example, Set-Cookie with values [a, b] becomes "a, b".
                headers[name] = values.joinToString(", ")
            }
        }
        return headers
    }
}
