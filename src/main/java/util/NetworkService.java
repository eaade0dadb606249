/*
 * init stores the params in a volatile static, so a later call replaces them and every thread sees
 * the latest.
 */
package util;

import omega.GlobalOmegaParams;

/** Holds the common fields that go with each request of a collection session. */
public final class NetworkService {

    private static volatile GlobalOmegaParams commonParams;

    private NetworkService() {
    }

    public static void init(GlobalOmegaParams params) {
        commonParams = params;
    }
}
