/*
 * Sends the preview request through the shared HTTP adapter and parses the reply into card models,
 * returning them in a Result.
 */
package com.didi.casper.core.business

import com.didi.casper.core.base.protocol.CasperLogger
import com.didi.casper.core.business.model.CACasperCardModel
import com.didi.casper.core.business.model.CardModelParser
import com.didi.casper.core.network.CasperRequest

internal class FetchCardDataBlock(
    private val request: CasperRequest
) {
    suspend fun fetchCardData(): Result<List<CACasperCardModel>> {
        val adapter = CACasperPreviewManager.httpAdapter
        if (adapter == null) {
            // With no adapter set, fails at once and sends nothing.
            return Result.failure<List<CACasperCardModel>>(Throwable("当前没有CAIHttpAdapter实例"))
        }

        val response = adapter.sendRequest(request)
        return try {
            // Rethrows a failed send, so the catch below returns it as a failure Result, as it
            // does for errors thrown while parsing.
            val result = response.getOrThrow()
            CasperLogger.log("preview feeds data: ${result.getBody()}")
            // A non-success reply is only logged and gives an empty success list, not a failure; a
            // null parsed array also gives an empty list.
            val cards = if (result.isSuccess()) {
                CACasperPreviewManager.parseCardArray(result.getBody())
                    ?.let { CardModelParser.parse(it) }
                    ?: emptyList()
            } else {
                CasperLogger.log("request preview feeds error! statusCode: ${result.getStatusCode()} errorCode: ${result.getErrorCode()} errorMsg: ${result.getErrorMsg()}")
                emptyList<CACasperCardModel>()
            }
            Result.success(cards)
        } catch (error: kotlin.Throwable) {
            Result.failure<List<CACasperCardModel>>(error)
        }
    }
}
