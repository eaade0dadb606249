/*
 * An immutable response read through getters. isSuccess checks only statusCode, so a 3xx response,
 * which the adapter gives errorCode 0, still isn't a success.
 */
package com.didi.casper.core.network

/** The answer to a CasperRequest. */
class CAHttpResponse(
    private val statusCode: Int,
    private val body: String?,
    private val errorCode: Int = 0,
    private val errorMsg: String? = null
) {
    fun getStatusCode(): Int = statusCode

    fun getBody(): String? = body

    fun getErrorCode(): Int = errorCode

    fun getErrorMsg(): String? = errorMsg

    fun isSuccess(): Boolean = statusCode in 200..299
}
