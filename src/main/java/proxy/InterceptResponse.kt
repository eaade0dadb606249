/*
 * The body is held as bytes or as a stream, never both: each setter clears the other. getData
 * wraps the bytes in a fresh ByteArrayInputStream on every call, so a byte body can be read again,
 * while a stream body is handed out as the same object each time. The data property's getter is
 * named getBytes on the JVM, so it does not clash with getData returning a stream.
 */
package proxy

import hybrid.common.WebResponse
import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * A response an interceptor gives for a resource: status, headers, MIME type, encoding, its body (bytes or a
 * stream) and where it came from (source: 1 offline package, 2 disk, 3 network).
 */
open class InterceptResponse : WebResponse {
    /**
     * The status stays 200 OK until setStatus is called.
     */
    private var statusCode = 200
    private var reasonPhrase: String? = "OK"
    private var encoding: String? = null
    private var mimeType: String? = null
    private var headers: Map<String, String>? = null
    private var bytes: ByteArray? = null
    private var stream: InputStream? = null
    /**
     * Stays 0 until setSource is called.
     */
    private var responseSource = 0

    /** The body when it is held in memory. */
    @get:JvmName("getBytes")
    val data: ByteArray?
        get() = bytes

    val source: Int
        get() = responseSource

    fun setSource(source: Int) {
        responseSource = source
    }

    /**
     * Setting bytes drops any stream, so getData then reads from these bytes.
     */
    fun setData(data: ByteArray?) {
        bytes = data
        stream = null
    }

    fun setStream(stream: InputStream?) {
        this.stream = stream
        bytes = null
    }

    override fun setStatus(statusCode: Int, reasonPhrase: String?) {
        this.statusCode = statusCode
        this.reasonPhrase = reasonPhrase
    }

    /**
     * Because the setters keep one of the two null, this returns whichever body was set last, or
     * null when neither was.
     */
    override fun getData(): InputStream? = bytes?.let { ByteArrayInputStream(it) } ?: stream

    /**
     * Routes the interface's stream setter through setStream, so it also drops any bytes.
     */
    override fun setData(stream: InputStream?) = setStream(stream)

    override fun getStatusCode(): Int = statusCode

    override fun setEncoding(encoding: String?) {
        this.encoding = encoding
    }

    override fun getEncoding(): String? = encoding

    override fun getReasonPhrase(): String? = reasonPhrase

    override fun getTag(): Any? = null

    override fun getHeaders(): Map<String, String>? = headers

    override fun setHeaders(headers: Map<String, String>?) {
        this.headers = headers
    }

    override fun getMimeType(): String? = mimeType

    override fun setMimeType(mimeType: String?) {
        this.mimeType = mimeType
    }
}
