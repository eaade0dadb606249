/*
 * ResourceRequestWrapper implements it over a WebRequest and returns that request from
 * getRawRequest.
 */
package proxy;

import android.net.Uri;

import java.util.Map;

import hybrid.common.LoadMetrics;
import hybrid.common.WebRequest;

/** The request that travels down a web resource interceptor chain. */
public interface ProxyRequest {
    Uri getUrl();

    Map<String, String> getHeaders();

    /** The page's request this one stands for; null when there is none. */
    WebRequest getRawRequest();

    /** The timings of the page's request; null when none are kept. */
    LoadMetrics getMetrics();
}
