/*
 * setResponseHeaders only forwards to setHeaders, so both write the same field.
 */
package proxy

/** Builds the response an interceptor hands back; the builder is itself that response. */
class ResponseBuilder : InterceptResponse() {
    fun setResponseHeaders(headers: Map<String, String>?) = setHeaders(headers)
}
