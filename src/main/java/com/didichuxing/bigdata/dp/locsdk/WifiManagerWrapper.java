/*
 * Forwards Wi-Fi connection info, enabled state and scan results to a delegate held in mImpl,
 * which is the singleton from impl.v3. init must run before the query methods, because getImpl
 * returns null until initDefaultImpl has set the delegate. Each init call reassigns the delegate
 * and then initialises it with the given context.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import androidx.annotation.NonNull;

import java.util.List;

public class WifiManagerWrapper implements IWifiManagerWrapper {

    public IWifiManagerWrapper mImpl;

    @Override
    public void init(Context context) {
        initDefaultImpl(context);
        getImpl().init(context);
    }

    /**
     * Synchronized on the same monitor as initDefaultImpl, so readers see the delegate once it has
     * been assigned.
     */
    public final synchronized IWifiManagerWrapper getImpl(){
        return mImpl;
    }

    @Override
    public WifiInfo getConnectionInfo() {
        return getImpl().getConnectionInfo();
    }

    @Override
    public boolean isWifiEnabled() {
        return getImpl().isWifiEnabled();
    }

    @Override
    public List<ScanResult> getScanResults() {
        return getImpl().getScanResults();
    }

    public final synchronized void initDefaultImpl(@NonNull Context context) {
        LogHelper.logInfo("initDefaultImpl WifiManagerWrapper V3");
        mImpl = com.didichuxing.bigdata.dp.locsdk.impl.v3.WifiManagerWrapper.getInstance();
    }


    public static class SingletonHolder {
        public static final WifiManagerWrapper instance = new WifiManagerWrapper();

        private SingletonHolder(){

        }
    }

    private WifiManagerWrapper() {}
    public static WifiManagerWrapper getInstance() {
        return SingletonHolder.instance;
    }

}
