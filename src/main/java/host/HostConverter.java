/*
 * Builds a base url from an origin by adding https when there is no scheme, and a trailing slash
 * when it is missing.
 */
package host;

import android.text.TextUtils;

/** Turns a host origin ("security.example", "https://security.example") into a base url ending in "/". */
public final class HostConverter {

    private HostConverter() {
    }

    public static String toHost(String origin) {
        if (TextUtils.isEmpty(origin)) {
            return null;
        }
        String host = origin.contains("://") ? origin : "https://" + origin;
        return host.endsWith("/") ? host : host + "/";
    }
}
