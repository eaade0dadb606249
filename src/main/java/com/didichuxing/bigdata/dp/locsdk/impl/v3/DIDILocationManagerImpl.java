/*
 * Process-wide singleton that fronts the location SDK. Public registration calls check the
 * listener and its option, then post the real work to the main dispatcher. There the listener is
 * wrapped and either added to a running LocCenter or used to start the location service and create
 * one. Listeners registered with only a tag go into a shared set and are served through one
 * internal listener, whose shared option collects the tags joined by '|'; that set is cleared
 * after each result or error. A recovery path parks the current wrappers while isRecovering is set
 * and re-registers them after a delay, optionally in degrade mode.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ddtaxi.common.tracesdk.TraceManager;
import com.ddtaxi.common.tracesdk.TraceRecorder;
import com.didi.mapbizinterface.common.AppStateMonitor;
import com.didi.sdk.util.SystemUtil;
import com.didichuxing.bigdata.dp.locsdk.ApolloProxy;
import com.didichuxing.bigdata.dp.locsdk.Config;
import com.didichuxing.bigdata.dp.locsdk.DIDILocBusinessHelper;
import com.didichuxing.bigdata.dp.locsdk.DIDILocation;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationListener;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationUpdateOption;
import com.didichuxing.bigdata.dp.locsdk.DIDIScene;
import com.didichuxing.bigdata.dp.locsdk.DIDISceneHelper;
import com.didichuxing.bigdata.dp.locsdk.ErrInfo;
import com.didichuxing.bigdata.dp.locsdk.IDIDILocationManager;
import com.didichuxing.bigdata.dp.locsdk.LogHelper;
import com.didichuxing.bigdata.dp.locsdk.SensorMonitor;
import com.didichuxing.bigdata.dp.locsdk.Utils;
import com.didichuxing.bigdata.dp.locsdk.biz.BizManager;
import com.didichuxing.bigdata.dp.locsdk.recover.LocRecoveryManager;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.reversegeo.ReverseGeoResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import appinfo.JvmtiErrors;

import flpconfig.LocationConfig;

public class DIDILocationManagerImpl implements IDIDILocationManager, AppStateMonitor.OnAppStateChangedListener{

    public final Object lock = new Object();// 锁对象

    /**
     * Set true only at the end of startLocService and false in stopLocService or a DEGRADE
     * recovery. It decides whether a new listener joins the existing LocCenter, and it blocks
     * several setters while true.
     */
    public boolean running = false; //是否正在定位

    /**
     * stopLocService never clears this flag, so LocService.start runs at most once for this
     * instance.
     */
    public boolean locServiceStarted = false; //是否执行启动服务内容
    /**
     * Wall-clock milliseconds, written at the start of every startLocService call, including calls
     * that reuse an existing LocCenter.
     */
    public static volatile long lastServiceStartTime = 0; //最后启动服务的时间
    /**
     * Null until the first startLocService. Set back to null by stopLocService and by a DEGRADE
     * recovery, after which the next registration builds a new one.
     */
    public LocCenter locCenter = null;

    public TraceRecorder traceRecorder = null;

    /**
     * Overwritten by setOrderId.
     */
    public static String environment = "test";

    /**
     * True only until the first LocCenter is built. Later builds first re-init and restart the
     * business helper, because stopLocService destroyed it.
     */
    public boolean firstLocCenter = true; //是否是第一次调用LocCenter

    /**
     * Together with navLocateActive, decides whether FLP may be turned off. Each of the two paths
     * turns FLP off only when the other flag is false.
     */
    public boolean flpStarted = false; //全场景状态,判断是否有全场景调用

    public boolean navLocateActive = false; //导航定位状态,判断是否有导航调用

    /**
     * Single channel that carries results for every tag-based listener in listeners. It is
     * registered with mupdateOption.
     */
    public DIDILocationListener internalListener; //内置的localistener

    /**
     * Tag-based listeners fanned out by internalListener. Being a HashSet, a listener added twice
     * is held once and the delivery order is unspecified.
     */
    public HashSet<DIDILocationListener> listeners; //locListener列表

    /**
     * Passed to each new LocCenter. Set true by a DEGRADE recovery and false by any other
     * recovery.
     */
    public boolean inDegrade; //是否降级

    public static boolean locDriftEnabled = false; //漂移开关

    public static boolean mockLocationEnabled = false; //mock开关，默认是false

    public static volatile DIDILocationManagerImpl instance = null;
    public static Context appContext = null;

    public final int startState = 1;

    /**
     * While true, new wrappers go to pendingListeners instead of LocCenter, and removals only edit
     * that list.
     */
    public boolean isRecovering; // 是否处于恢复状态
    public List<LocationListenerWrapper> pendingListeners = new LinkedList<>();//等待恢复的监听器

    /**
     * elapsedRealtime of the last real drift check. Starting at 0 makes the first call recompute
     * unless uptime is still below the check interval.
     */
    public long lastDriftCheckTime = 0; // 上一次检查漂移的时间

    public boolean driftAndLowConfidence = false; // 是否漂移判定低可信

    /**
     * Shared option for internalListener. Its module key is the '|'-joined tags of the current
     * tag-based listeners and is nulled by resetListeners.
     */
    public DIDILocationUpdateOption mupdateOption;

    /**
     * 获得单例
     */
    public static DIDILocationManagerImpl getInstance(Context context) {
        // A null context returns null without creating the instance or changing appContext.
        if (context == null) {
            return null;
        }
        // The static context is replaced on every call, even when the instance already exists.
        appContext = context.getApplicationContext();
        // 防止多次创建对象
        if (instance == null) {
            // Double-checked locking. It relies on instance being volatile so other threads never
            // see a partly built object.
            synchronized (DIDILocationManagerImpl.class) {
                if (instance == null) {
                    instance = new DIDILocationManagerImpl(appContext);
                }
            }
        }
        return instance;
    }

    /**
     * Each construction runs init, which also registers this object with AppStateMonitor.
     */
    public DIDILocationManagerImpl(@NonNull Context context) {
        appContext = context.getApplicationContext();
        init(context);
    }

    private void init(Context context){
        //初始化各参数
        LocCacheManager.getInstance().init(appContext);
        LogHelper.init(appContext);
        listeners = new HashSet<>();
        // Each result or error is fanned out to the tag-based listeners and then resetListeners
        // empties them. A tag registration therefore gets a single callback and must register
        // again for more.
        internalListener = new DIDILocationListener() {
            @Override
            public void onLocationChanged(DIDILocation location) {
                notifyLocationChanged(location);
                resetListeners();
            }

            @Override
            public void onLocationError(int type, ErrInfo errInfo) {
                notifyLocationError(type, errInfo);
                resetListeners();
            }

            @Override
            public void onStatusUpdate(String provider, int status, String extras) {
                // ignore
            }
        };
        // Fresh option, high frequency and enabled, shared by every tag-based registration for the
        // life of this object.
        mupdateOption = getUpdateOption();
        mupdateOption.setIntervalMode(DIDILocationUpdateOption.IntervalMode.HIGH_FREQUENCY);
        mupdateOption.setEnabled(true);

        // 初始化业务模块
        BizManager.getInstance().init(context);
        AppStateMonitor.getInstance().init(context);
        SystemUtil.init(context.getApplicationContext());
        // Registration makes onAppStateChanged run on app state changes.
        AppStateMonitor.getInstance().addListener(this);
        DIDILocBusinessHelper businessHelper = DIDILocBusinessHelper.getInstance();
        businessHelper.init(context);
        businessHelper.start();

        com.didi.flp.v3.FLPCollectorManager.INSTANCE.init(context);
        log("DIDILocationManager single instance constructed!!");
    }

    @Override
    public void onAppStateChanged(AppStateMonitor.AppState appState) {
        // 处于前台运行状态时，记录定位权限状态
        if (appState == AppStateMonitor.AppState.FOREGROUND){
            Utils.recordLocationPermission();
            log("onAppStateChanged to FOREGROUND, isLocationPermissionGranted:" + Utils.isLocationPermissionGranted(appContext));
        }
    }

    @Override
    public String getVersion() {
        return "4.0.2.81-partner";
    }

    @Override
    public void setLogDir(File logDir) {
        LogHelper.setLogDir(logDir);
    }

    @Override
    public boolean isInitialized() {
        return Utils.isInitialized(appContext);
    }

    @Override
    public void setDeviceId(String deviceId) {
        Utils.setDeviceId(appContext, deviceId);
    }

    @Override
    public void setCityCode(String cityCode) {
        TraceManager.setCityCode(appContext, cityCode);
    }

    @Override
    public String getBuildVersion() {
        return "202510291714";
    }

    @Override
    public void setWifiScanEnabled(boolean enable) {
        Utils.setWifiScanEnabled(enable);
    }

    @Override
    public void setDebugEnabled(boolean enable) {
        // Ignored while running, so the debug setting only changes between sessions.
        if (!running) {
            Utils.setDebugEnabled(enable);
        }
    }

    @Override
    @Deprecated
    public void setUserData(Object userData) {
        // ignore
    }

    @Override
    public void setScanInterval(int sec) {
        // Only 0 or 1 is accepted, and only while not running. For example, sec = 5 is silently
        // dropped.
        if (!running && (sec == 1 || sec == 0)) {
            Utils.setScanInterval(sec);
        }
    }

    @Override
    @Deprecated
    public void setAppId(String appId) {
        ApolloProxy.getInstance().setAppId(appId);
    }

    @Override
    public void setOrderId(String orderId) {
        environment = orderId;
    }

    @Override
    public void setLocateMode(Config.LocateMode mode) {
        // Applied only when the remote switch allows it and the mode actually changes. Setting the
        // current mode again does nothing.
        if (ApolloProxy.getInstance().isLocateModeEnabled() &&  Config.getLocateMode() != mode) {
            Config.setLocateMode(mode);
            if (mode == Config.LocateMode.SAVE_GPS_POWER) {
                // A stack trace is logged so the caller that switched to save-GPS mode can be
                // found in the log.
                log("set save GPS mode:\n" + Log.getStackTraceString(new Exception()));
            }
        }
    }

    @Override
    @Deprecated
    public void setGpsEnabled(boolean enable) {

    }

    @Override
    public void setPermissionStrategy(Config.LocatePermissonStrategy strategy) {
        log("setLocatePermissonStrategy strategy=" + strategy + " isRunning=" + running);
        // A null strategy, or any call made while running, leaves the current strategy unchanged.
        if (!running && strategy != null) {
            Config.sPermissionStrategy = strategy;
        }
    }

    @Override
    @Deprecated
    public void setChannel(String channel) {

    }

    @Override
    public void setLogEnabled(boolean enable) {
        // Writes the static mock-location flag. On enable, the caller's stack trace is logged.
        mockLocationEnabled = enable;
        if(enable) {
            log("enable mock location:\n" + Log.getStackTraceString(new Exception()));
        }
    }

    @Override
    public void setBackgroundMode(boolean enable) {
        log("enableLocDrift: " + enable);
        // Writes the static drift flag.
        locDriftEnabled = enable;
    }

    @Override
    public String getCityName() {
        // The field is read once into a local so the null check and the call use the same object
        // if locCenter is cleared meanwhile.
        LocCenter center = locCenter;
        return center != null ? center.getCityName() : "";
    }

    @Override
    public DIDILocation getLocation() {
        return LocationStorage.getInstance().getLastLocation();
    }

    @Nullable
    @Override
    public Location getLocationByProvider(@NonNull String provider) {
        return LocationStorage.getInstance().getLocation(provider);
    }

    @Override
    public String getLocationSource() {
        // Always empty.
        return "";
    }

    @Override
    public int requestLocationUpdates(final DIDILocationListener listener, final DIDILocationUpdateOption option) {
        Utils.writeLog("locMagrImpl requestLocationUpdates, " + listener + ", " + option);
        if (listener == null || option == null) {
            return -1;
        }
        if (!option.isEnabled()) {
            option.setEnabled(true);
        }
        // SUPER_HIGH_FREQUENCY is lowered to HIGH_FREQUENCY when the device is not allowed it.
        // Other modes pass through unchanged.
        if (option.getIntervalMode() ==
                DIDILocationUpdateOption.IntervalMode.SUPER_HIGH_FREQUENCY &&
                !Utils.isSuperHighFrequencyAllowed(appContext)) {
            option.setIntervalMode(DIDILocationUpdateOption.IntervalMode.HIGH_FREQUENCY);
        }
        //判断入参option里面是否包含业务模块标识，如果没有，则默认返回不允许调用。
        if (TextUtils.isEmpty(option.getModuleKey())) {
            final ErrInfo errInfo = new ErrInfo(202);
            errInfo.setErrMessage("业务模块没有被授权。");
            ThreadDispatcher.getMainDispatcher().post(new Runnable() {
                @Override
                public void run() {
                    listener.onLocationError(202, errInfo);
                }
            });
            return -1;
        }

        // 将listener和option封装为一个对象通过异步任务传给LocCenter
        ThreadDispatcher.getMainDispatcher().post(new Runnable() {
            @Override
            public void run() {
                // 统一封装为listenerWrapper
                registerListener(listener, option);
            }
        });

        return 0;
    }

    @Override
    public int removeLocationListener(final DIDILocationListener listener) {
        if (listener == null) {
            return -1;
        }
        ThreadDispatcher.getMainDispatcher().post(new Runnable() {
            @Override
            public void run() {
                removeListener(listener);
            }
        });
        return 0;
    }

    /**
     * 只需要添加listener的业务方，通过这个方法配置并且监听定位结果的回调
     *
     * @param listener
     * @param tag
     */
    @Override
    public int requestProviderUpdates(final DIDILocationListener listener, final String tag) {
        if (listener == null) {
            return -1;
        }
        if (TextUtils.isEmpty(tag)) {
            final ErrInfo errInfo = new ErrInfo(202);
            errInfo.setErrMessage("业务模块没有被授权。");
            ThreadDispatcher.getMainDispatcher().post(new Runnable() {
                @Override
                public void run() {
                    listener.onLocationError(202, errInfo);
                }
            });
            return -1;
        }
        ThreadDispatcher.getMainDispatcher().post(new Runnable() {
            @Override
            public void run() {
                addListener(listener, tag);
            }
        });
        return 0;
    }

    @Override
    public void stop() {
        if (!LocationConfig.isAllSceneEnabled()) {
            log("LocManager::stopFlp,no all scene");
            return;
        }
        flpStarted = false;

        if (navLocateActive) {
            log("LocManager::stopFlp,but isStartNavLocateForFlp true");
            reportLocateStatus("全场景结束\n不关闭融合定位");
        } else {
            log("LocManager::stopFlp");
            setUseFlp(false);
            reportLocateStatus("全场景结束\n关闭融合定位");
        }
    }

    @Override
    public void destroy2() {
        if (!LocationConfig.isAllSceneEnabled()) {
            log("LocManager::startFlp,no all scene");
            return;
        }
        log("LocManager::startFlp");
        flpStarted = true;
        setUseFlp(true);
        reportLocateStatus("全场景开启融合定位");
    }

    @Override
    public synchronized int startNavLocate(DIDILocationListener locationListener, String sessionId) {
        if (TextUtils.isEmpty(sessionId)) {
            return -1;
        }

        log("LocManager::startNavLocate");
        Config.mNaviLocListener = locationListener;
        //开启GPS防停滞采集器
        DIDIGpsStuckStatHelper.getInstance().start();
        navLocateActive = true;
        setUseFlp(true);
        reportLocateStatus("开启导航\n开启融合定位");
        DIDILocationUpdateOption option = getUpdateOption();
        option.setModuleKey(sessionId);
        option.setIntervalMode(DIDILocationUpdateOption.IntervalMode.HIGH_FREQUENCY);
        option.setEnabled(true);

        return requestLocationUpdates(locationListener, option);
    }

    @Override
    public synchronized void start() {
        log("LocManager::stopNavLocate");
        //关闭GPS防停滞采集器
        DIDIGpsStuckStatHelper.getInstance().stop();
        navLocateActive = false;
        if (!flpStarted) {
            setUseFlp(false);
        } else {
            // 如果全场景正在使用融合定位，继续保持开启状态.
            log("LocManager::stopNavLocate::isStartFlp is true");
        }
        // The removal is posted with the listener reference already captured, so clearing the
        // Config field on the next line does not affect it.
        removeLocationListener(Config.mNaviLocListener);
        Config.mNaviLocListener = null;

        if (LocationConfig.isAllSceneEnabled()) {
            // Done only when all-scene config is on; the other case does not touch the channel
            // type.
            FLPManager.getInstance().setNaviChannelType(1);
        }

        // The report is skipped entirely when the worker dispatcher is missing or not alive.
        if (ThreadDispatcher.getWorkerDispatcher() != null && ThreadDispatcher.getWorkerDispatcher().isAlive()) {
            ThreadDispatcher.getWorkerDispatcher().post(new Runnable() {
                @Override
                public void run() {
                    LocOutToNavOmegaUtils.report();
                    LocOutToNavOmegaUtils.reset();
                }
            });
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean isGpsEnabled() {
        boolean granted = Utils.isLocationPermissionGranted(getAppContext());
        boolean enabled = false;
        if (granted) {
            int mode = Utils.getLocationMode(getAppContext());
            if (mode == 3 || mode == 2) {
                enabled = true;
            }
        }
        return enabled;
    }

    @Override
    public boolean isLocationPermissionFull() {
        boolean granted = Utils.isLocationPermissionGranted(getAppContext());
        boolean full = false;
        if (granted) {
            int mode = Utils.getLocationMode(getAppContext());
            if (mode == 3 || mode == 1) {
                full = true;
            }
        }
        return full;
    }

    @Override
    public int getStatus() {
        int status = 0;
        if (!SensorMonitor.getInstance(appContext).isSensorAvailable()) {
            status = status | 256; //sensor error
        }

        if (Utils.checkPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            status = status | 512;// permission denied
        }

        return status;
    }

    @Override
    public int getSimPermissionStatus() {
        TelephonyManager manager = (TelephonyManager) com.peltelin.driver.util.AddressUtil.getSystemService(appContext, Context.TELEPHONY_SERVICE);
        int simState = manager.getSimState();

        int simPermissonStatus = 0;
        if (simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN) {
            simPermissonStatus = simPermissonStatus | 1; // 无Sim卡
        }

        if (!Utils.isLocationPermissionGranted(appContext)) {
            simPermissonStatus = simPermissonStatus | 2; // 定位权限未授予
        }

        return simPermissonStatus;
    }

    @Override
    public int getLocationType() {
        int locationType = 0;
        if (!SensorMonitor.getInstance(appContext).isWifiAvailable()) {
            locationType = locationType | 16;
        }

        if (!Utils.isLocationPermissionGranted(appContext)) {
            locationType = locationType | 32;
        }

        if (Utils.isInitialized(appContext)) {
            locationType = locationType | 64;
        }

        return locationType;
    }

    @Override
    public boolean isMockAllowed() {
        return Utils.isLocationPermissionGranted(getAppContext()) &&
                (Utils.getLocationMode(getAppContext())  == 3);
    }

    @Override
    public boolean isNetworkLocationAvailable() {
        return DIDILocationLowConfidenceHelper.getInstance().isLowConfidence();
    }

    @Override
    public boolean isForegroundMode() {
        return appContext != null && FilterJammerLocationStrategyInterceptor.getInstance(appContext).isDrift();
    }

    @Override
    public boolean isDriftAndLowConfidence() {
        final long now = SystemClock.elapsedRealtime();
        // 缓存判定结果，间隔内直接返回上次结果
        if (now - lastDriftCheckTime < ApolloProxy.getDriftCheckInterval()) {
            return driftAndLowConfidence;
        }
        // 判定是否是低可信
        driftAndLowConfidence = isForegroundMode() && isNetworkLocationAvailable();
        log("isDriftAndLowConfidenceStatus=" + driftAndLowConfidence);
        // 更新判定时间
        lastDriftCheckTime = now;
        return driftAndLowConfidence;
    }

    @Override
    @Nullable
    public ReverseGeoResult getReverseGeoResult() {
        return LocationStorage.getInstance().getReverseGeoResult();
    }

    @Override
    public void setReverseGeoResult(@NonNull ReverseGeoResult result, @NonNull String provider) {
        LocationStorage.getInstance().setReverseGeoResult(result, provider);
    }

    @Override
    public void setScene(DIDIScene scene) {
        DIDISceneHelper.setScene(scene);
    }

    @Override
    public void reportPoiInfo(String category, RpcPoiBaseInfo startPoi, RpcPoiBaseInfo endPoi, List<RpcPoiBaseInfo> passPois) {
        LocationStorage.getInstance().setPoiInfo(category, startPoi, endPoi, passPois);
    }

    @Override
    public int getErrorCode() {
        if (!LocationConfig.isAllSceneEnabled()) {
            log("LocManager::getFlpAllSceneDelayTime,no all scene");
            return 0;
        }
        int delayTime = LocationConfig.getAllSceneDelayTime();
        log("LocManager::getFlpAllSceneDelayTime::delayTime" + delayTime);
        return delayTime;
    }

    public final void log(String s) {
        // Each message goes to both the log helper and the Utils log.
        LogHelper.logInfo(s);
        Utils.writeLog(s);
    }

    @Override
    public DIDILocationUpdateOption getUpdateOption() {
        return new DIDILocationUpdateOption();
    }

    /**
     * reset listeners (内部使用)
     */
    public final void resetListeners() {
        listeners.clear();
        mupdateOption.setModuleKey(null);
        removeLocationListener(internalListener);
    }

    @MainThread
    public final void registerListener(@NonNull final DIDILocationListener listener, @NonNull final DIDILocationUpdateOption option) {
        // The refer string "normal" only shows up in the log line of
        // requestLocationUpdatesInternal.
        requestLocationUpdatesInternal(new LocationListenerWrapper(listener, option), "normal");
    }

    /**
     * 向LocCenter增加一个LocListener
     * 若LocCenter尚未启动，则调用startLocService方法初始化LocCenter。
     */
    @MainThread
    public final void requestLocationUpdatesInternal(@NonNull LocationListenerWrapper listenerWrapper, final String tryRefer) {
        // 如果正在修复
        if (isRecovering) {
            pendingListeners.add(listenerWrapper);
            return;
        }
        Utils.writeLog("locMagrImpl requestLocationUpdatesInternal, "
                + "refer: " + tryRefer
                + ", isRunning:" + running
                + ",mLocCenter: " + locCenter
                + ", listeners: " + listenerWrapper.getListener()
                + ", " + listenerWrapper.getOption());
        // A running center gets the new wrapper directly, with no service restart. Otherwise the
        // service and a LocCenter are started for it.
        if (running && locCenter != null) {
            DIDILocation location = LocationStorage.getInstance().getLastLocation();
            // 如果存在有效的定位并且(gps解析没有在运行 || 定位点比gps解析启动时间更加靠后)
            if (location != null && location.isEffective()
                    && (locCenter.getGpsParser() == null
                    || locCenter.getGpsParser().getStartTime() <= location.getLocalTime())) {
                // 分发最近的定位点给新加入的业务方
                listenerWrapper.getListener().onLocationChanged(location);
            }

            locCenter.addListener(listenerWrapper);
        } else {
            startLocService(listenerWrapper);
        }
    }

    @MainThread
    public final void addListener(DIDILocationListener listener, String session) {
        listeners.add(listener);
        String tmp = mupdateOption.getModuleKey();
        // Tags accumulate: empty key plus "a" gives "a", then "b" gives "a|b". resetListeners sets
        // the key back to null.
        if (!TextUtils.isEmpty(tmp)) {
            tmp += ("|" + session);
        } else {
            tmp = session;
        }
        mupdateOption.setModuleKey(tmp);
        registerListener(internalListener, mupdateOption);
    }

    /**
     * 移除一个LocListener
     * 一单所有LocListener移除后，则停止定位。
     *
     * @param listener
     */
    @MainThread
    public final void removeListener(DIDILocationListener listener) {
        if (isRecovering) {
            // While tag listeners remain, the internal channel must survive, so its removal is
            // ignored in both the recovery and running branches.
            if (listener == internalListener && listeners.size() > 0) {
                return;
            }
            // Only the first pending wrapper holding this exact listener (by identity) is removed.
            // The loop stops right after the removal.
            for (LocationListenerWrapper listenerWrapper : pendingListeners) {
                if (listenerWrapper.getListener() == listener) {
                    pendingListeners.remove(listenerWrapper);
                    break;
                }
            }
            return;
        }
        // With no running center there is nothing to detach, so the call does nothing.
        if (running && locCenter != null) {
            if (listener == internalListener && listeners.size() > 0) {
                //所有的update业务执行完，再将此通道的监听器移除
                return;
            }
            locCenter.removeListener(listener);
            // The service stops only when both the center has no listeners and no tag listener is
            // waiting.
            if (locCenter.getListenerCount() == 0 && listeners.size() == 0) {
                stopLocService();
            }
        }
    }

    /**
     * 启动LocCenter
     *
     * @param listener
     */
    public final synchronized int startLocService(LocationListenerWrapper listener) {
        // Synchronized and always returns 0. The time is stamped before any setup, so it records
        // attempts as well as the first start.
        lastServiceStartTime = System.currentTimeMillis(); //在服务启动之前，设置时间
        // Re-initialized here because stopLocService releases the log helper.
        LogHelper.init(appContext);
        if (!locServiceStarted) { // 启动服务只需要运行一次
            locservice.LocService.getInstance().start(appContext);
            locServiceStarted = true;
        }

        log("LocManager # startLocService called, locListener hash " + listener.hashCode() + ", mIsInDegrade:" + inDegrade);

        log("SDK VER : 4.0.2.81-partner, BUILD : 202510291714, mIsInDegrade:" + inDegrade +
                ", app_version_code:" + JvmtiErrors.getVersionCode(appContext));

        // An existing center is reused. A new one takes the current inDegrade value, which is how
        // a DEGRADE recovery takes effect.
        if (locCenter == null) {
            if (!firstLocCenter) {
                DIDILocBusinessHelper.getInstance().init(appContext);
                DIDILocBusinessHelper.getInstance().start();
            }
            locCenter = new LocCenter(appContext, firstLocCenter, inDegrade);
            firstLocCenter = false;
        }
        locCenter.start(listener);

        running = true;
        log("-startLocService- : success!");
        return 0;
    }

    /**
     * 停止LocCenter
     * 清空各种资源。
     */
    public final void stopLocService() {
        // Returns early only when both the flag and the center show nothing running.
        if (running == false && locCenter == null) {
            return;
        }

        if (locCenter != null) {
            locCenter.destroy();
        }
        locCenter = null;
        // The business helper is destroyed here and restarted by startLocService when the next
        // LocCenter is built.
        DIDILocBusinessHelper.getInstance().destroy();
        LogHelper.release();
        running = false;
    }

    public static Context getAppContext(){
        return appContext;
    }

    @MainThread
    public final List<LocationListenerWrapper> takeListenerWrappers() {
        // Returns an empty list off the main thread, or when nothing is running, and then nothing
        // is stopped.
        List<LocationListenerWrapper> listenerWrappers = new ArrayList<>();
        if (!ThreadDispatcher.getMainDispatcher().isCurrentThread()) {
            return listenerWrappers;
        }
        if (running && locCenter != null) {
            // remove all listeners
            resetListeners();
            listenerWrappers.addAll(locCenter.getListenerWrappers());
            stopLocService();
        }
        return listenerWrappers;
    }

    public void drainListenersAsync() {
        // The drained wrappers are discarded, so every listener is dropped and the service stops.
        ThreadDispatcher.getMainDispatcher().post(new Runnable() {
            @Override
            public void run() {
                takeListenerWrappers();
            }
        });
    }

    /**
     * 按恢复策略暂存当前监听器，延迟后重新注册
     */
    @MainThread
    public void try2Recovery(final LocRecoveryManager.RecoveryStrategy strategy, String refer, int delay) {
        log("LocManager::try2Recovery: " + strategy + ", refer:" + refer);
        pendingListeners.clear();
        final HashSet<DIDILocationListener> waiting = new HashSet<>(listeners);
        final String waitingKey = mupdateOption.getModuleKey();
        pendingListeners.addAll(takeListenerWrappers());
        listeners.addAll(waiting);
        mupdateOption.setModuleKey(waitingKey);
        // Set only after the wrappers are taken, so the stop inside takeListenerWrappers still
        // runs the normal path.
        isRecovering = true;
        ThreadDispatcher.getMainDispatcher().postDelayed(new Runnable() {
            @Override
            public void run() {
                log("LocManager::" + String.valueOf(strategy) + ": do try2Recovery");
                isRecovering = false;
                // DEGRADE marks the manager as not running with no center, so the first replayed
                // wrapper builds a new LocCenter with inDegrade true. Any other strategy clears
                // inDegrade.
                if (strategy == LocRecoveryManager.RecoveryStrategy.DEGRADE) {
                    inDegrade = true;
                    running = false;
                    locCenter = null;
                } else {
                    inDegrade = false;
                }
                // isRecovering is already false here, so each replayed wrapper is registered for
                // real rather than queued again.
                for (LocationListenerWrapper wrapper : pendingListeners) {
                    requestLocationUpdatesInternal(wrapper, strategy.name());
                }
            }
        }, delay);
    }

    public final void notifyLocationError(int errType, ErrInfo errInfo) {
        // Listeners are called in HashSet order, which is unspecified.
        if (listeners != null) {
            for (DIDILocationListener l : listeners) {
                l.onLocationError(errType, errInfo);
            }
        }
    }

    public final void notifyLocationChanged(DIDILocation location) {
        // Same fan-out as notifyLocationError. internalListener resets the set right after this
        // returns.
        if (listeners != null) {
            for (DIDILocationListener l : listeners) {
                l.onLocationChanged(location);
            }
        }
    }

    public final void reportLocateStatus(String actionType) {
    }

    /**
     * 设置是否使用flp策略.
     * @param use
     */
    public final void setUseFlp(boolean use) {
        // The request is always logged, but Config is written only when the remote FLP switch is
        // on and the value would change.
        log("set useFlp:" + use);
        if (ApolloProxy.getInstance().isFlpEnabled() && Config.isUseFlp() != use) {
            Config.setUseFlp(use);
        }
    }
}
