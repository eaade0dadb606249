/*
 * A mutable resource response. A handler fills in the status, reason phrase, encoding, MIME type,
 * headers and body stream through the setters, and the page reads them back through the getters.
 */
package hybrid.common;

import java.io.InputStream;
import java.util.Map;

/** A resource response handed back to a hybrid page instead of loading it from the network. */
public interface WebResponse {
    void setStatus(int statusCode, String reasonPhrase);

    InputStream getData();

    int getStatusCode();

    void setEncoding(String encoding);

    String getEncoding();

    String getReasonPhrase();

    Object getTag();

    Map<String, String> getHeaders();

    void setHeaders(Map<String, String> headers);

    String getMimeType();

    void setMimeType(String mimeType);

    void setData(InputStream stream);
}
