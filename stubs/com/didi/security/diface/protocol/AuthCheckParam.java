// Stand-in for the face-auth check (query) request parameters.
package com.didi.security.diface.protocol;

import java.util.HashMap;
import java.util.Map;

public class AuthCheckParam {

    /** Extra fields sent with the request. */
    public Map<String, String> extra = new HashMap<>();

    public void buildExtra(String key, String value) {
        extra.put(key, value);
    }
}
