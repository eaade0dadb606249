/*
 * A process-wide instance: init keeps the application context, start marks the helper running only
 * if init came first, and destroy clears the mark. getWifiList reads the Wi-Fi manager through
 * AppContext rather than the stored context and turns each scan result into a LocWifiInfo.
 * getLastLocation wraps the fix that LocService keeps.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import com.didi.sdk.business.api.LocService;
import com.didi.sdk.foundation.tools.AppContext;

import java.util.ArrayList;
import java.util.List;

/** The business side of the location SDK: the app context it works in, whether it is running, and the Wi-Fi it sees. */
public class DIDILocBusinessHelper {
    private static final DIDILocBusinessHelper INSTANCE = new DIDILocBusinessHelper();

    private volatile Context context;
    private volatile boolean started;

    public static DIDILocBusinessHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        // A start before init leaves started false; a later start after init sets it.
        started = context != null;
        LogHelper.logInfo("DIDILocBusinessHelper start: " + started);
    }

    public void destroy() {
        started = false;
    }

    /** The Wi-Fi access points of the last scan, the connected one marked; empty without Wi-Fi or permission. */
    public List<LocDataDef.LocWifiInfo> getWifiList() {
        List<LocDataDef.LocWifiInfo> list = new ArrayList<>();
        Context context = AppContext.getAppContext();
        WifiManager wifiManager = context == null ? null
                : (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return list;
        }
        try {
            WifiInfo connection = wifiManager.getConnectionInfo();
            // With no connection the BSSID is null, and no result is marked connected.
            String connectedBssid = connection == null ? null : connection.getBSSID();
            List<ScanResult> results = wifiManager.getScanResults();
            if (results == null) {
                return list;
            }
            // ScanResult.timestamp counts microseconds since boot, so elapsedRealtime is scaled to
            // match. With now at 10 s (10,000,000 microseconds) and a result seen at 7,000,000,
            // time_diff is 3000 ms; a stamp later than now clamps to 0.
            long nowMicros = SystemClock.elapsedRealtime() * 1000;
            for (ScanResult result : results) {
                LocDataDef.LocWifiInfo info = new LocDataDef.LocWifiInfo();
                info.mac = result.BSSID;
                info.ssid = result.SSID;
                info.level = result.level;
                info.time_diff = Math.max(0, (nowMicros - result.timestamp) / 1000);
                info.connect = result.BSSID != null && result.BSSID.equals(connectedBssid);
                list.add(info);
            }
        } catch (SecurityException e) {
            // A permission failure always yields an empty list.
            list.clear();
        }
        return list;
    }

    /** The last fix the app keeps, or null when there is none. */
    public DIDILocation getLastLocation(int type) {
        Location location = LocService.getInstance().getLastLocation();
        return location == null ? null : DIDILocation.fromKeptLocation(location);
    }
}
