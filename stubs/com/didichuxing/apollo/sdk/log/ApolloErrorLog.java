// Stand-in for com.didichuxing.apollo.sdk.log.ApolloErrorLog (toggle SDK): an error record, one key and value.
package com.didichuxing.apollo.sdk.log;

public class ApolloErrorLog {
    private final String key;
    private final Object value;

    public ApolloErrorLog(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
