// Stand-in for the toggle SDK's log record.
package com.didichuxing.apollo.sdk.log;

import java.util.Map;

public class ApolloLog {
    private final Map<String, Object> params;

    public ApolloLog(Map<String, Object> params) {
        this.params = params;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
