/*
 * Both operations suspend and return a Result, so failures arrive as values.
 */
package com.didi.casper.core.network

/** How the card engine reaches its server. */
interface CAIHttpAdapter {
    suspend fun sendRequest(request: CasperRequest): Result<CAHttpResponse>

    suspend fun download(url: String, path: String): Result<DownloadResponse>
}
