/*
 * Declares the contract of the location manager: configuration setters, state queries, start and
 * stop, and listener registration for location updates. The reverse-geocoding result can be pushed
 * in by callers and read back, so implementations hold it as state shared between those two calls.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.reversegeo.ReverseGeoResult;

import java.io.File;
import java.util.List;

public interface IDIDILocationManager {

    String getCityName();

    DIDILocation getLocation();

    String getLocationSource();

    int getLocationType();

    /**
     * Nullable: callers must handle the case where no location is available for the given
     * provider.
     */
    @Nullable
    Location getLocationByProvider(@NonNull String provider);

    DIDILocationUpdateOption getUpdateOption();

    int getStatus();

    int getSimPermissionStatus();

    boolean isInitialized();

    boolean isLocationPermissionFull();

    boolean isRunning();

    boolean isNetworkLocationAvailable();

    boolean isDriftAndLowConfidence();

    boolean isMockAllowed();

    void setLocateMode(Config.LocateMode mode);

    void setAppId(String appId);

    void setChannel(String channel);

    void setScene(DIDIScene scene);

    void setCityCode(String cityCode);

    void setDebugEnabled(boolean enabled);

    void setLogEnabled(boolean enabled);

    void setScanInterval(int interval);

    int getErrorCode();

    void setGpsEnabled(boolean enabled);

    boolean isGpsEnabled();

    void setWifiScanEnabled(boolean enabled);

    void setDeviceId(String deviceId);

    void setPermissionStrategy(Config.LocatePermissonStrategy strategy);

    void setBackgroundMode(boolean background);

    boolean isForegroundMode();

    void setLogDir(File dir);

    /**
     * Both the result and entry must be non-null, yet getReverseGeoResult may still return null,
     * so callers of the getter must check it.
     */
    void setReverseGeoResult(@NonNull ReverseGeoResult reverseGeoResult,
                             @NonNull String entry);

    void start();

    void stop();

    @Nullable
    ReverseGeoResult getReverseGeoResult();

    void destroy2();

    /**
     * Registration returns an int code, not void, so callers can inspect the outcome of the
     * request.
     */
    int requestProviderUpdates(DIDILocationListener listener, String provider);

    int requestLocationUpdates(DIDILocationListener listener, DIDILocationUpdateOption option);


    int removeLocationListener(DIDILocationListener listener);

    int startNavLocate(DIDILocationListener listener, String sessionId);

    void setUserData(Object object);

    /**
     * 获取当前SDK的版本号
     */
    String getVersion();

    void setOrderId(String orderId);

    /**
     * Takes an order id plus the start, end and waypoint POI records for that order; waypoints
     * come as a list, so any number of stops can be sent.
     */
    void reportPoiInfo(String orderId, RpcPoiBaseInfo startPoiInfo, RpcPoiBaseInfo endPoiInfo,
                       List<RpcPoiBaseInfo> waypointsPoiInfo);

    String getBuildVersion();
}
