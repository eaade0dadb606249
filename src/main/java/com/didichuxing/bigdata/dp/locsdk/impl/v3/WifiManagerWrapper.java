/*
 * Guards every Wi-Fi query. Each method copies the volatile manager into a local, treats a missing
 * manager as off or empty, and turns a runtime exception from the system into the same neutral
 * answer after logging it. getScanResults never returns null, but getConnectionInfo can. Queries
 * give real data only after init has run.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.didichuxing.bigdata.dp.locsdk.IWifiManagerWrapper;
import com.didichuxing.bigdata.dp.locsdk.LogHelper;

import java.util.ArrayList;
import java.util.List;

/** The system's Wi-Fi: state, connection and the last scan; answers "off / none" when there is no Wi-Fi service. */
public class WifiManagerWrapper implements IWifiManagerWrapper {

    private static final WifiManagerWrapper INSTANCE = new WifiManagerWrapper();

    private volatile WifiManager wifiManager;

    public static WifiManagerWrapper getInstance() {
        return INSTANCE;
    }

    @Override
    public void init(Context context) {
        // The application context keeps this process-wide singleton from holding on to the
        // caller's context.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    public boolean isWifiEnabled() {
        // Reading the field once keeps the null check and the call on the same manager, even if
        // init runs at the same time.
        WifiManager manager = wifiManager;
        try {
            return manager != null && manager.isWifiEnabled();
        } catch (RuntimeException e) {
            LogHelper.logInfo("isWifiEnabled: " + e);
            return false;
        }
    }

    @Override
    public WifiInfo getConnectionInfo() {
        WifiManager manager = wifiManager;
        try {
            return manager == null ? null : manager.getConnectionInfo();
        } catch (RuntimeException e) {
            LogHelper.logInfo("getConnectionInfo: " + e);
            return null;
        }
    }

    @Override
    public List<ScanResult> getScanResults() {
        WifiManager manager = wifiManager;
        try {
            List<ScanResult> results = manager == null ? null : manager.getScanResults();
            return results == null ? new ArrayList<ScanResult>() : results;
        } catch (RuntimeException e) {
            LogHelper.logInfo("getScanResults: " + e);
            return new ArrayList<>();
        }
    }
}
