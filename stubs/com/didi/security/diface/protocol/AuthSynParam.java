// Stand-in for the face-auth sync (sign) request parameters.
package com.didi.security.diface.protocol;

import java.util.HashMap;
import java.util.Map;

public class AuthSynParam {

    /** Extra fields sent with the request. */
    public Map<String, String> extra = new HashMap<>();

    public void buildExtra(String key, String value) {
        extra.put(key, value);
    }
}
