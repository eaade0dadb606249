/*
 * Sends requests and downloads over HttpURLConnection on the IO dispatcher. Every failure, from a
 * missing url to a bad status or an I/O error, becomes a failed Result rather than an exception.
 */
package com.didi.casper.core.network

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the engine's requests over HttpURLConnection: a form POST, or a GET for a download. */
class CAHttpAdapter : CAIHttpAdapter {

    override suspend fun sendRequest(request: CasperRequest): Result<CAHttpResponse> = withContext(Dispatchers.IO) {
        runCatching {
            // A null url throws here, so it fails inside runCatching.
            val conn = URL(request.url ?: throw IllegalStateException("no url")).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                // Keys and values are URL-encoded as UTF-8, and null values become empty. For
                // example {a="x y", b=null} becomes "a=x+y&b=".
                val form = request.params.entries.joinToString("&") {
                    URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value?.toString() ?: "", "UTF-8")
                }
                conn.outputStream.use { it.write(form.toByteArray()) }
                val code = conn.responseCode
                // Codes of 400 and above read the error stream, which may be null and then gives a
                // null body.
                val stream = if (code < 400) conn.inputStream else conn.errorStream
                val body = stream?.use { it.readBytes().toString(Charsets.UTF_8) }
                // Below 400 the error fields stay 0 and null; otherwise they carry the code and
                // the server's message.
                CAHttpResponse(code, body, if (code < 400) 0 else code, if (code < 400) null else conn.responseMessage)
            } finally {
                // Runs on success and on throw alike, so the connection is always released.
                conn.disconnect()
            }
        }
    }

    override suspend fun download(url: String, path: String): Result<DownloadResponse> = withContext(Dispatchers.IO) {
        runCatching {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                // Connecting uses the default GET. Any status outside 2xx fails before the file is
                // touched.
                if (conn.responseCode !in 200..299) {
                    throw IllegalStateException("download failed: ${conn.responseCode}")
                }
                val file = File(path)
                // Missing parent directories are created. An existing file at the path is
                // overwritten.
                file.parentFile?.mkdirs()
                conn.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                DownloadResponse(file.absolutePath)
            } finally {
                conn.disconnect()
            }
        }
    }
}
