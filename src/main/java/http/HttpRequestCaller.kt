/*
 * Defines how a ResourceFetchRequest is sent over HTTP and turned into a ResourceFetchResult. The
 * default implementation, built on HttpURLConnection, sends a GET with the request's headers. It
 * returns a result only for a 200 response; any other status, or any exception, yields null.
 */
package http

import hybrid.fetch.ResourceFetchRequest
import hybrid.fetch.ResourceFetchResult
import logging.Logger
import hybrid.web.HttpUtil
import java.net.HttpURLConnection
import java.net.URL

interface HttpRequestCaller {

    fun send(request: ResourceFetchRequest): ResourceFetchResult?

    class DefaultHttpRequestCaller : HttpRequestCaller {

        private val tag = "HttpRequestCaller-DEFAULT"

        override fun send(request: ResourceFetchRequest): ResourceFetchResult? {
            var connection: HttpURLConnection? = null
            var result: ResourceFetchResult? = null
            try {
                Logger.d(tag, "Http Request: ${request.url}")
                connection = (URL(request.url).openConnection() as HttpURLConnection)
                request.headers?.let { HttpUtil.addHeaders(connection, it) }
                connection.requestMethod = "GET"
                connection.useCaches = true
                // Both timeouts are in milliseconds, so 10000 is ten seconds each.
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                connection.connect()
                Logger.d(tag, "Http Response Code: ${connection.responseCode}")
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    // The whole body is read into memory. The result carries both the bytes and a
                    // new stream over them, and that stream stays readable after the connection is
                    // disconnected in finally.
                    val bytes = connection.inputStream.readBytes()
                    connection.inputStream.close()
                    result = ResourceFetchResult(
                        request, connection.responseCode,
                        connection.responseMessage,
                        HttpUtil.generateHeadersMap(connection.headerFields),
                        bytes.inputStream(), bytes
                    )
                }
            } catch (e: Exception) {
                Logger.d(tag, "Http Exception:************************ ${e.message}")
                e.printStackTrace()
            } finally {
                // Runs on success and failure alike, and skips the call when opening the
                // connection threw before it was assigned.
                connection?.disconnect()
            }
            return result
        }

    }
}
