/*
 * Wraps a WebResponse and forwards every getter and setter unchanged to the delegate, keeping no
 * state of its own. Calls such as setStatus, setHeaders, setMimeType and setData therefore change
 * the delegate itself, so later reads through either object return the same values.
 */
package hybrid.common

import java.io.InputStream

class DelegatingResponse(private val delegate: WebResponse) :
    WebResponse {
    override fun setStatus(statusCode: Int, reasonPhrase: String) {
        delegate.setStatus(statusCode, reasonPhrase)
    }

    override fun getData(): InputStream? {
        return delegate.getData()
    }

    override fun getStatusCode(): Int {
        return delegate.getStatusCode()
    }

    override fun setEncoding(encoding: String?) {
        delegate.setEncoding(encoding)
    }

    override fun getEncoding(): String? {
        return delegate.getEncoding()
    }

    override fun getReasonPhrase(): String? {
        return delegate.getReasonPhrase()
    }

    override fun getTag(): Any? {
        return delegate.getTag()
    }

    override fun getHeaders(): Map<String, String>? {
        return delegate.getHeaders()
    }

    override fun setHeaders(headers: Map<String, String>?) {
        delegate.setHeaders(headers)
    }

    override fun getMimeType(): String? {
        return delegate.getMimeType()
    }

    override fun setMimeType(mimeType: String?) {
        delegate.setMimeType(mimeType)
    }

    /**
     * The stream is passed on as it is, and this wrapper never reads or closes it.
     */
    override fun setData(stream: InputStream?) {
        delegate.setData(stream)
    }
}
