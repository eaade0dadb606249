/*
 * Puts the Wi-Fi queries behind an interface, with init taking the Context those queries need.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import java.util.List;

public interface IWifiManagerWrapper {
    void init(Context context);

    boolean isWifiEnabled();

    WifiInfo getConnectionInfo();

    List<ScanResult> getScanResults();
}
