// Stand-in for the OneSDK log record.
package com.didi.safety.onesdk.report;

public class OnesdkLogBean {
    public long client_timestamp;
    public String eventid;
}
