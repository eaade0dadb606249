/*
 * Serves only as a namespace for the nested record, whose public fields start at null, 0 or false
 * until a caller fills them in one by one.
 */
package com.didichuxing.bigdata.dp.locsdk;

/** The location SDK's data records. */
public class LocDataDef {

    /** One Wi-Fi access point seen by the device. */
    public static class LocWifiInfo {
        public String mac;
        public String ssid;
        public int level;
        /** Milliseconds since the access point was seen. */
        public long time_diff;
        /** Whether the device is connected to it. */
        public boolean connect;
    }
}
