/*
 * Gathers static helpers shared across the location SDK. These include process-wide flags set by
 * the host (switch state, low-power mode, location enablement, Wi-Fi scanning, debug, device id)
 * and readers of device state such as airplane mode, cell type, MCC/MNC, network type and location
 * providers. Other helpers decide whether a location is valid or inside a remotely configured
 * area. Permission questions are forwarded to PermissionSwitchUtils, while raw system permission
 * results are cached per permission in AnrCacheValueManager until a caller asks for a fresh check.
 * Some state persists between calls: the last complete MCC/MNC pair, the lazily loaded restrict
 * area, and a flag that limits the out-of-area report to one event. Log text can go to LogHelper
 * and to an optional logger interface set by the host.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.didi.sdk.util.SystemUtil;
import com.didichuxing.bigdata.dp.locsdk.impl.v3.NRCellLocation;
import com.didichuxing.omega.sdk.Omega;
import com.peltelin.driver.util.AddressUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sysinfo.JvmtiErrors;

public class Utils {

    /**
     * 1 by default; isSwitchOff treats only the value 0 as off, any other value as on.
     */
    public static int sSwitchState = 1;
    public static int sStateCode;
    public static boolean sIsLowPowerMode = false;
    public static boolean sIsLocationEnabled = false;

    /**
     * Set after the first out-of-area event is sent. Nothing here resets it, so at most one such
     * event goes out while the class stays loaded.
     */
    public static boolean sHasReportedRestrict = false;
    public static boolean sIsDemoDebug;

    /**
     * Loaded from ApolloProxy on the first isInAllowedArea call and reused afterwards, so later
     * config changes are not picked up.
     */
    public static ApolloProxy.RestrictLatLngArea sRestrictLatLngArea;

    /**
     * Last pair in which both MCC and MNC were non-zero; getMccMnc falls back to it when a later
     * read yields neither.
     */
    public static String[] sCachedMccMnc;

    public static void saveAppVersion(Context context, String appVersion) {
        // The same string serves as file name and key; getAppVersion reads it back. apply() writes
        // asynchronously.
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("prefs_name_appversion", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("prefs_name_appversion", appVersion);
        edit.apply();
    }
    public static void setSwitchState (int isOn) {
        sSwitchState = isOn;
    }

    public static void setLowPowerMode (boolean isLowPowerMode) {
        sIsLowPowerMode = isLowPowerMode;
    }

    public static boolean isLowPowerMode() {
        return sIsLowPowerMode;
    }

    public static boolean isLocationEnabled() {
        return sIsLocationEnabled;
    }

    public static boolean isMockLocation(Location location) {
        return location.isFromMockProvider();
    }

    public static boolean isMockLocationEnabled(Context context) {
        return MockLocationChecker.isMockSettingEnabled(context);
    }

    /**
     * Stores the flag in the location's extras under the key that isUseNtpTimestamp reads, keeping
     * any extras already present. Null locations and exceptions are ignored.
     */
    public static void setUseNtpTimestamp(Location location, boolean isUseNtpTimestamp) {
        if (location == null) {
            return;
        }

        try {
            Bundle bundle = location.getExtras() != null ? location.getExtras() : new Bundle();
            bundle.putBoolean("com.didichuxing.bigdata.dp.locsdk.EXTRA_KEY_USE_NTP_TIMESTAMP", isUseNtpTimestamp);
            location.setExtras(bundle);
        } catch (Exception e){}
    }

    /**
     * Converts the fix's elapsed-realtime nanoseconds to milliseconds, e.g. 5000000000 ns gives
     * 5000 ms. Without a location it falls back to the current elapsed realtime, which uses the
     * same clock.
     */
    public static long getLocationElapsedMillis(Location sysLocation) {
        if (sysLocation != null) {
            return sysLocation.getElapsedRealtimeNanos() / 1000000;
        }
        return SystemClock.elapsedRealtime();
    }

    /**
     * Reads the global airplane_mode_on setting, where 1 means on. A missing setting, any
     * exception or a null context all give false.
     */
    public static boolean isAirplaneModeOn(Context context) {
        if(context == null){
            return false;
        }

        boolean isOn = false;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            int value = Settings.Global.getInt(contentResolver, "airplane_mode_on");
            if (value == 1) {
                isOn = true;
            } else {
                isOn = false;
            }
        } catch (Exception e) {
            LogHelper.logVerbose("AIRPLANE_MODE: exceptioin 1: " + e.toString());
        }

        return isOn;
    }

    // 0 未知或飞行模式，1 GSM，2 CDMA，4 LTE，6 NR
    public static int getCellLocationType(CellLocation cellLocation, Context context) {
        // Airplane mode overrides the cell type and yields 0 even when a cell location is known.
        boolean isAirplaneModeOn = isAirplaneModeOn(context);
        int type = 0;
        if (!isAirplaneModeOn && cellLocation != null) {
            if (cellLocation instanceof GsmCellLocation) {
                type = 1;
            } else if (cellLocation instanceof LteCellLocation) {
                type = 4;
            } else if (cellLocation instanceof NRCellLocation) {
                type = 6;
            } else {
                // Any other cell location type is reported as 2 when the CdmaCellLocation class
                // can be loaded; otherwise the type stays 0.
                try {
                    Class.forName("android.telephony.cdma.CdmaCellLocation");
                    type = 2;
                } catch (Exception e) {
                    LogHelper.logVerbose(e.toString());
                }
            }
        }
        return type;
    }

    public static String[] getMccMnc(Context context){
        String mccMnc = JvmtiErrors.getNetworkOperator(context);
        String[] mccMncArr = {"0", "0"};
        // The operator string needs at least five digits. The first three become the MCC and all
        // remaining digits the MNC: 46001 gives 460 and 01, while 4600, an empty string or a
        // non-numeric string keeps 0 and 0.
        if (!TextUtils.isEmpty(mccMnc) && TextUtils.isDigitsOnly(mccMnc) && mccMnc.length() > 4) {
            mccMncArr[0] = mccMnc.substring(0, 3);
            char[] digits = mccMnc.substring(3).toCharArray();
            int index = 0;

            // Every character is a digit after the isDigitsOnly check, so this loop always runs to
            // the end of the array.
            while(index < digits.length && Character.isDigit(digits[index])) {
                ++index;
            }

            mccMncArr[1] = mccMnc.substring(3, 3 + index);
        }
        int mcc = 0;
        try {
            mcc = Integer.parseInt(mccMncArr[0]);
        } catch (Exception e) {
        }

        // An MCC that parses to zero, such as 000, is normalised to 0 so the checks below treat it
        // as missing.
        if (mcc == 0 ) {
            mccMncArr[0] = "0";
        }
        // Only a fully missing pair is swapped for the cached one; a half-missing pair is returned
        // as is and leaves the cache alone. A complete pair is returned and also stored as the new
        // cache, as the same array reference.
        if (mccMncArr[0].equals("0") || mccMncArr[1].equals("0")) {
            if (mccMncArr[0].equals("0") && mccMncArr[1].equals("0") && sCachedMccMnc != null) {
                mccMncArr = sCachedMccMnc;
                LogHelper.logVerbose("try to fix mnc_sid mcc");
            }
        } else {
            sCachedMccMnc = mccMncArr;
        }
        return mccMncArr;
    }

    public static int getPermissionValue(Context context) {
        return PermissionSwitchUtils.getPermissionValue(context);
    }

    public static int getPermissionState(Context context) {
        return PermissionSwitchUtils.getInstance().getPermissionState(context);
    }

    public static int getSwitchState() {
        return sSwitchState;
    }

    /**
     * Case-insensitively maps UNKNOWN to 0, WIFI to 1 and any other name to 2; a null name also
     * gives 2.
     */
    public static int getNetworkType(Context context){
        String networkType = JvmtiErrors.getNetworkTypeName(context);
        if("UNKNOWN".equalsIgnoreCase(networkType)){
            return 0;
        }else if("WIFI".equalsIgnoreCase(networkType)){
            return 1;
        }else{
            return 2;
        }
    }

    /**
     * -1 when the info is null, unavailable or not connected; otherwise the ConnectivityManager
     * type constant.
     */
    public static int getNetworkInfoType(NetworkInfo networkInfo) {
        return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()
                ? networkInfo.getType() : -1;
    }

    public static boolean isDrivingRecorderApp(Context context) {
        String appPackageName = JvmtiErrors.getPackageName(context);
        boolean isRecorderPackage = Utils.isDrivingRecorderPackage(appPackageName);
        return isRecorderPackage;
    }

    public static boolean isDrivingRecorderPackage(String packagename) {
        final String DrivingRecorder = "com.didi.drivingrecorder";
        boolean ret = DrivingRecorder.equals(packagename);
        return ret;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static void setLocationEnabled(boolean mIsLocationEnabled) {
        sIsLocationEnabled = mIsLocationEnabled;
    }

    public static boolean isSwitchOff() {
        return sSwitchState == 0;
    }


    public static void setPermissionSwitch(boolean isOn) {
        PermissionSwitchUtils.getInstance().setPermissionSwitch(isOn);
    }

    public static void refreshPermissionSwitch() {
        PermissionSwitchUtils.getInstance().refreshPermissionSwitch();
    }

    public static boolean isPermissionSwitchOn(Context context) {
        return PermissionSwitchUtils.getInstance().isPermissionSwitchOn(context);
    }

    /**
     * True only for the two network providers didi_wifi and didi_cell; any other provider and a
     * null location give false.
     */
    public static boolean isDidiNetworkLocation(DIDILocation loc) {
        if (loc == null) {
            return false;

        }
        if ("didi_wifi".equals(loc.getProvider())
                || "didi_cell".equals(loc.getProvider())) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isGpsLocation(DIDILocation loc) {
        if (loc == null) {
            return false;
        }
        if (LocationManager.GPS_PROVIDER.equals(loc.getProvider())) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isSystemPermissionAllowed(Context context) {
        return PermissionSwitchUtils.getInstance().isSystemPermissionDenied(context);
    }

    public static int getPermissionStatus(Context context, final String sysPermission) {
        return checkSystemPermission(context, sysPermission, false);
    }

    /**
     * Results are cached per permission name, and reEnsure skips the cache and overwrites it. A
     * failed check stores and returns -1, the same value as PackageManager.PERMISSION_DENIED, so
     * later cached calls also report it as denied.
     */
    public static int checkSystemPermission(Context context, final String sysPermission, boolean reEnsure) {
        int result = -1;
        String keyStr= "Utils_checkSystemPermission_" + sysPermission;
        if (!reEnsure && AnrCacheValueManager.getInstance().contains(keyStr)) {
            return AnrCacheValueManager.getInstance().get(keyStr, -1);
        } else {
            try {
                result = ContextCompat.checkSelfPermission(context, sysPermission);
            }catch (Exception e){
                e.printStackTrace();
            }
            AnrCacheValueManager.getInstance().put(keyStr,result);
            return result;
        }
    }

    /**
     * Returns null for a null context, or when the lookup throws anything, since Throwable is
     * caught.
     */
    public static Object getReflectedValue(Context context, String name) {
        if(context == null){
            return null;
        }
        Object value = null;
        try {
            value = AddressUtil.getValue(context.getApplicationContext(), name);
        } catch (Throwable th) {}
        return value;
    }

    /**
     * Goes through the shortest decimal string of the double, which BigDecimal then narrows to the
     * nearest float.
     */
    public static float toFloat(double doubleValue) {
        BigDecimal decimal = new BigDecimal(String.valueOf(doubleValue));
        return decimal.floatValue();
    }

    /**
     * Converting through the decimal string keeps the printed value: 0.1f widened directly to
     * double becomes 0.10000000149011612, while this returns 0.1.
     */
    public static double floatToDouble(float floatValue) {
        BigDecimal decimal = new BigDecimal(String.valueOf(floatValue));
        return decimal.doubleValue();
    }


    /**
     * These checks run in order and each returns false before the configured area is consulted:
     * null, a non-zero error, both coordinates within 1e-7 of zero, longitude beyond ±180 or
     * latitude beyond ±90.
     */
    public static boolean isInAllowedArea(DIDILocation location) {
        if (location == null) {
            return false;
        }
        if (location.getError() != 0) {
            return false;
        }
        if(Math.abs(location.getLongitude()) < 0.0000001 && Math.abs(location.getLatitude())<0.0000001){
            return false;
        }
        if(Math.abs(location.getLongitude()) > 180 || Math.abs(location.getLatitude())> 90) {
            return false;
        }

        if (sRestrictLatLngArea == null) {
            sRestrictLatLngArea = ApolloProxy.getRestrictLatLngArea();
        }
        // The bounding box applies only while the area config is enabled; otherwise every location
        // that passed the checks above is allowed. The bounds are inclusive, so a longitude equal
        // to min_longitude still counts as inside.
        if (sRestrictLatLngArea.isAllow &&
                (location.getLongitude() < sRestrictLatLngArea.min_longitude
                || location.getLongitude() > sRestrictLatLngArea.max_longitude
                || location.getLatitude() < sRestrictLatLngArea.min_latitude
                || location.getLatitude() > sRestrictLatLngArea.max_latitude)) {
            // Sends at most one sampled event, carrying the rejected coordinates, accuracy, speed,
            // source, provider and the device identifier. The location is rejected whether or not
            // it is reported.
            if (!sHasReportedRestrict && OmegaUtils.isSampled(sRestrictLatLngArea.omage_percent)) {
                Map<String, Object> params = new HashMap<>();
                params.put("bad_lng", location.getLongitude());//定位经度
                params.put("bad_lat", (location.getLatitude()));//定位纬度
                params.put("acy", (location.getAccuracy()));//精度 m
                params.put("spd", (location.getSpeed()));//速度 m/s
                params.put("src", (location.getSource()));//定位 SDK 内部来源
                params.put("provider", (location.getProvider()));//定位结果所属 Provider
                params.put("ddfp", SystemUtil.getIMEI());
                Omega.trackEvent("map_locsdk_restrict_latlng_area_bt", params);
                sHasReportedRestrict = true;
            }
            return false;
        }
        return true;
    }

    /**
     * LOCATE_IF_ALL_PERMISSION_ALLOWED counts as both a system and an app strategy, so this and
     * isAppPermissionStrategy can both be true.
     */
    public static boolean isSystemPermissionStrategy(){
        return Config.sPermissionStrategy == Config.LocatePermissonStrategy.LOCATE_IF_SYSTEM_PERMISSON_ALLOWED
                || Config.sPermissionStrategy == Config.LocatePermissonStrategy.LOCATE_IF_ALL_PERMISSION_ALLOWED;
    }

    public static boolean isAppPermissionStrategy(){
        return Config.sPermissionStrategy == Config.LocatePermissonStrategy.LOCATE_IF_APP_PERMISSON_ALLOWED
                || Config.sPermissionStrategy == Config.LocatePermissonStrategy.LOCATE_IF_ALL_PERMISSION_ALLOWED;
    }

    public static boolean isAppPermissionAllowed(Context context) {
        return PermissionSwitchUtils.getInstance().isAppPermissionAllowed(context);
    }

    public static boolean isLocationPermitted(Context context) {
        return !isAppPermissionAllowed(context) || isSystemPermissionAllowed(context);
    }

    /**
     * Returns an empty string when saveAppVersion has stored nothing or the read throws.
     */
    public static String getAppVersion(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("prefs_name_appversion", Context.MODE_PRIVATE);
        String appVersion = "";
        try {
            return sharedPreferences.getString("prefs_name_appversion", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    public static boolean needsBackgroundLocation(Context context) {
        if (Utils.isLocationPermitted(context)) {
            return false;
        }
        // ACCESS_BACKGROUND_LOCATION exists only from Android Q, so older releases return true
        // here. The codename check covers Q preview builds that still report the P SDK level.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
                !"Q".equals(Build.VERSION.CODENAME)) {
            return true;
        }

        if (Utils.getPermissionStatus(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_DENIED
                && JvmtiErrors.isBackgroundPermissionRequired(context)) {
            return false;
        }
        return true;
    }

    /**
     * 华为设备
     */
    public static boolean isHuaweiDevice(Context context) {
        String brand = JvmtiErrors.getBrand(context);
        if("Huawei".equalsIgnoreCase(brand)){
            return true;
        }else{
            return false;
        }
    }

    public static boolean isHonorDevice(Context mContext) {
        String brand = JvmtiErrors.getBrand(mContext);
        if("HONOR".equalsIgnoreCase(brand)){
            return true;
        }else{
            return false;
        }
    }

    public static boolean checkLocatePermission(Context context) {
        // The APP case returns isAppPermissionAllowed and the SYSTEM case returns the negated
        // isSystemPermissionAllowed. The ALL case is true only when both of those results are
        // true, and LOCATE_INGORE_PERMISSION is always true.
        switch (Config.sPermissionStrategy) {
            case LOCATE_IF_APP_PERMISSON_ALLOWED:
                return isAppPermissionAllowed(context);
            case LOCATE_IF_SYSTEM_PERMISSON_ALLOWED:
                return !isSystemPermissionAllowed(context);
            case LOCATE_IF_ALL_PERMISSION_ALLOWED:
                return !isAppPermissionAllowed(context) || isSystemPermissionAllowed(context) ? false : true;
            case LOCATE_INGORE_PERMISSION:
                return true;
        }
        return false;
    }

    public static boolean hasGpsProvider(LocationManager locationManager) {
        if(locationManager == null){
            return false;
        }
        // Any exception while listing providers is logged and treated as no GPS provider.
        try {
            List<String> providerLst = locationManager.getAllProviders();
            if(providerLst == null){
                return false;
            }
            return providerLst.contains(LocationManager.GPS_PROVIDER);
        }catch (Exception e){
            LogHelper.logInfo("hasGpsProvider Exception" + e.getMessage());
            return false;
        }
    }

    public static boolean hasPassiveProvider(LocationManager locationManager) {
        if(locationManager == null){
            return false;
        }
        List<String> providerLst = locationManager.getAllProviders();
        if(providerLst == null){
            return false;
        }
        return providerLst.contains(LocationManager.PASSIVE_PROVIDER);
    }

    public static LocData getMaxConfidenceLoc(List<LocData> deactProviderLocLst) {
        // The list must be non-empty, since get(0) throws otherwise. The strict comparison keeps
        // the earliest of equal maxima: confidences 0.5, 0.8, 0.8 select the first 0.8.
        LocData maxLoc = deactProviderLocLst.get(0);
        for(LocData curLoc : deactProviderLocLst) {
            LogHelper.logTrace("-getMaxConfiLoc- confi=" + curLoc.confidence);
            if(maxLoc.confidence < curLoc.confidence) {
                maxLoc = curLoc;
            }
        }
        return maxLoc;
    }

    public static LocData getMaxConfTransprobLoc(List<LocData> deactProviderLocLst) {
        LocData maxLoc = deactProviderLocLst.get(0);
        for(LocData curLoc : deactProviderLocLst) {
            LogHelper.logTrace("-getMaxConfiTransprobLoc- confi*transprob=" + curLoc.confidence*curLoc.transprob);
            // Ranks by confidence times transprob, so (0.9, 0.5) scores 0.45 and loses to (0.6,
            // 0.9) at 0.54. It has the same non-empty requirement and tie rule as
            // getMaxConfidenceLoc.
            if(maxLoc.confidence * maxLoc.transprob < curLoc.confidence * curLoc.transprob) {
                maxLoc = curLoc;
            }
        }
        return maxLoc;
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Any failure, including a null or malformed string, returns dft; the result is a boxed Float.
     */
    public static Float parseFloatOrDefault(String str, float dft) {
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return dft;
        }
    }

    public static int parseIntOrDefault(String str, int dft) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return dft;
        }
    }

    /**
     * Reads the flag written by setUseNtpTimestamp; absent extras, a missing key or an exception
     * give false.
     */
    public static boolean isUseNtpTimestamp(Location location) {
        if (location == null || location.getExtras() == null) {
            return false;
        }
        try {
            return location.getExtras().getBoolean("com.didichuxing.bigdata.dp.locsdk.EXTRA_KEY_USE_NTP_TIMESTAMP", false);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isValidLocation(Location location) {
        if (location == null) {
            LogHelper.logInfo("sys loc null!");
            return false;
        }

        double lon = location.getLongitude();
        double lat = location.getLatitude();
        // The point 0,0 is rejected only when the fix has no accuracy; a 0,0 fix that has an
        // accuracy passes.
        if (lon == 0 && lat == 0 && !location.hasAccuracy()) {
            LogHelper.logInfo("invalid loc: lon&lat 0, no acc.");
            return false;
        }

        if (lon > 180 || lat > 90 || lon < -180 || lat < -90) {
            LogHelper.logInfo("invalid loc lon:lat : " + lon + ":" + lat);
            return false;
        }

        // NaN fails every comparison, so it slips past the range check above and is caught only
        // here.
        if (Double.isNaN(lon) || Double.isNaN(lat)) {
            LogHelper.logInfo("invalid loc lon:lat : " + lon + ":" + lat);
            return false;
        }

        return true;
    }

    /**
     * Sends the text to the host logger when one is set, and always to LogHelper.
     */
    public static void logAndNotify(String logContent) {
        if (sLcyLoggerInterface != null) {
            sLcyLoggerInterface.log(logContent);
        }
        LogHelper.logInfo(logContent);
    }

    /**
     * Host-supplied sink for SDK log text, registered through setLcyLoggerInterface.
     */
    public interface LcyLoggerInterface {
        void log(String logContent);
    }

    public static void logToLcyLogger(String logContent) {
        if (sLcyLoggerInterface != null) {
            sLcyLoggerInterface.log(logContent);
        }
    }

    /**
     * log to lcyLogger & logcat.
     */
    public static void logMessage(String logContent) {
        logToLcyLogger(logContent);
        LogHelper.logInfo(logContent);
    }


    /**
     * Null until the host sets it. While null, logToLcyLogger and writeLog produce no output.
     */
    public static LcyLoggerInterface sLcyLoggerInterface;

    public static void setLcyLoggerInterface(LcyLoggerInterface sLcyLoggerInterface) {
        Utils.sLcyLoggerInterface = sLcyLoggerInterface;
    }

    /**
     * Volatile so that values written by the setters on one thread are seen by readers on other
     * threads.
     */
    public static volatile boolean sWifiScanEnabled = true;
    public static volatile boolean sDebugEnabled;
    public static volatile int sScanInterval = 1;
    public static volatile String sDeviceId;
    public static volatile boolean sLocationPermissionRecorded;

    /** Notes whether location is permitted now (read when the app comes to the foreground). */
    public static void recordLocationPermission() {
        // Without an app context, the previously recorded value stays unchanged.
        Context context = com.didichuxing.bigdata.dp.locsdk.impl.v3.DIDILocationManagerImpl.getAppContext();
        if (context != null) {
            sLocationPermissionRecorded = isLocationPermissionGranted(context);
        }
    }

    public static boolean isLocationPermissionGranted(Context context) {
        // Either fine or coarse permission is enough. Both checks go through the per-permission
        // cache in checkSystemPermission, so a cached result is returned without a fresh system
        // query.
        return checkPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || checkPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static int checkPermission(Context context, String permission) {
        return getPermissionStatus(context, permission);
    }

    /** The SDK is initialised once the app has given it the device id. */
    public static boolean isInitialized(Context context) {
        // The context is only null-checked; initialisation depends on a non-empty device id set
        // through setDeviceId.
        return context != null && !TextUtils.isEmpty(sDeviceId);
    }

    public static void setDeviceId(Context context, String deviceId) {
        // The context argument is not used.
        sDeviceId = deviceId;
    }

    public static void setWifiScanEnabled(boolean enabled) {
        sWifiScanEnabled = enabled;
    }

    public static void setDebugEnabled(boolean enabled) {
        sDebugEnabled = enabled;
    }

    public static void setScanInterval(int interval) {
        sScanInterval = interval;
    }

    public static boolean isSuperHighFrequencyAllowed(Context context) {
        // Depends only on the remote toggle; the context is not used.
        return com.didichuxing.apollo.sdk.Apollo.getToggle("locsdk_super_high_frequency").allow();
    }

    public static void writeLog(String logContent) {
        logToLcyLogger(logContent);
    }

    /** 0 no provider on, 1 network only, 2 GPS only, 3 both. */
    public static int getLocationMode(Context context) {
        // Flags are ORed together, so with both providers enabled the result is 1 | 2 = 3.
        int mode = 0;
        if (LocationManagerWrapper.getInstance().isProviderEnabled(context, LocationManager.NETWORK_PROVIDER)) {
            mode |= 1;
        }
        if (LocationManagerWrapper.getInstance().isProviderEnabled(context, LocationManager.GPS_PROVIDER)) {
            mode |= 2;
        }
        return mode;
    }

    public static int transformCode(int code) {
        // Linear mapping: 60 gives 7 and 56 gives -1, and each step of 1 in code moves the result
        // by 2.
        return code * 2 - 113;

    }
}
