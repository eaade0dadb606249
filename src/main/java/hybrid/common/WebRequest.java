/*
 * Describes a page's resource request for handlers and interceptors: method, url, headers, params,
 * body, and the cache and redirect flags.
 */
package hybrid.common;

import android.net.Uri;

import java.util.Map;

import resource.ResourceInfo;

/** A resource request of a hybrid page, as the web client handlers and interceptors see it. */
public interface WebRequest {
    String getMethod();

    Uri getUrl();

    boolean isCacheable();

    Object getTag();

    ResourceInfo getResourceInfo();

    String getBody();

    Map<String, String> getHeaders();

    boolean isFromCache();

    boolean isRedirect();

    Map<String, String> getParams();

    /** The timings of this request's interception; null when none are kept. */
    default LoadMetrics getLoadMetrics() {
        // Implementations that keep no timings need not override this, so callers must handle
        // null.
        return null;
    }
}
