// Stand-in for com.didichuxing.apollo.sdk.log.ApolloLog (toggle SDK): a log record with its fields.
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
