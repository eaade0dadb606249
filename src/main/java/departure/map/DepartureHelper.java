/*
 * Static helpers for the departure picker: comparing POIs by coordinates and display name,
 * classifying picker operations, reading location and Wi-Fi state, checking permission and
 * rendering a view to a bitmap. The list searches all build on isSameLocation, which is exact
 * coordinate equality, adding a display-name check or looking at each interceptor's POI.
 * shouldUpdateRgeoPoi and normalizeOperation key on the same set of operation strings. The only
 * shared state is the DEBUG flag read by logDebug.
 */
package departure.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.didi.common.map.model.LatLng;
import com.didichuxing.bigdata.dp.locsdk.DIDILocBusinessHelper;
import com.didichuxing.bigdata.dp.locsdk.LocDataDef;
import com.sdk.poibase.model.RpcPoi;

import logging.Logger;

import util.ListUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import appinfo.JvmtiErrors;
import com.didi.sdk.business.api.LocService;
import xs.GeoLocation;
import zs.StatsInterceptor;

public class DepartureHelper {

    public static boolean DEBUG = false;

    /**
     * Returns "" for a null context, "2" or "3" for the two listed package names, and "1" for any
     * other package.
     */
    public static String getAppSourceCode(Context context) {
        String str = "";
        if (context == null) {
            return str;
        }
        String packageName = JvmtiErrors.getPackageName(context.getApplicationContext());
        if (packageName.equals("com.sdu.didi.gsui")) {
            return "2";
        }
        if (packageName.equals("com.didi.es.psngr")) {
            return "3";
        }
        return "1";
    }

    public static boolean isSameDisplayName(RpcPoi rpcPoi, RpcPoi rpcPoi2) {
        // True only when both POIs have non-empty, equal display names; a null POI, missing
        // base_info or an empty name gives false, so two unnamed POIs never match.
        return (rpcPoi == null || rpcPoi.base_info == null || rpcPoi2 == null || rpcPoi2.base_info == null
                || TextUtils.isEmpty(rpcPoi.base_info.displayname) || TextUtils.isEmpty(rpcPoi2.base_info.displayname)
                || !rpcPoi.base_info.displayname.equals(rpcPoi2.base_info.displayname)) ? false : true;
    }

    public static String getWifiInfoJson() {
        String str = "";
        // Serializes the first entry flagged as connected and stops there; if none is connected
        // the result is "".
        for (LocDataDef.LocWifiInfo locWifiInfo : DIDILocBusinessHelper.getInstance().getWifiList()) {
            if (locWifiInfo != null && locWifiInfo.connect) {
                str = wifiInfoToJson(locWifiInfo);
                return str;
            }
        }
        return str;
    }

    public static boolean shouldUpdateRgeoPoi(String op, RpcPoi poi, RpcPoi poi2) {
        Logger.info("departurestore", "updateRgeoPoi op:" + op);
        // Any of the six movement operations returns true whatever the POIs are; "default" counts
        // only when both POIs are null, so ("default", null, somePoi) gives false.
        return ((poi == null && poi2 == null && TextUtils.equals(op, "default")) || TextUtils.equals(op, "follow_location")
                || TextUtils.equals(op, "back_to_loc") || TextUtils.equals(op, "drag_map") || TextUtils.equals(op, "change_city")
                || TextUtils.equals(op, "bubble_to_firstpage") || TextUtils.equals(op, "tab_to_firstpage")) ? true : false;
    }

    public static boolean isAllowDisplayInVisitorMode(@NonNull Context context, boolean isVisitMode,
            boolean hasAddDepartureMarker) {
        log.Logger.log("departure", "isAllowDisplayInVisitorMode isVisitMode = " + isVisitMode + " ，isHasLocationPermission=" + hasCoarseLocationPermission(
                        context) + "， isHasAddDepartureMarker= )" + hasAddDepartureMarker);
        // The coarse-location permission appears in the log above but does not affect the result.
        return isVisitMode && !hasAddDepartureMarker;
    }

    public static boolean containsSameLocation(List<RpcPoi> list, RpcPoi poi) {
        if (ListUtils.isEmpty(list) || poi == null) {
            return false;
        }
        // Stops at the first item at exactly the same coordinates; an empty list or null poi has
        // already returned false.
        for (RpcPoi item : list) {
            if (isSameLocation(item, poi)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCurrentCityMatch() {
        if (LocService.getInstance()
                .getCityId().equals(com.didi.sdk.map.mappoiselect.DeparturePickerState.getInstance().getCityId())) {
            return true;
        }
        return false;
    }

    public static boolean containsSameLocationAndName(List<RpcPoi> list, RpcPoi poi) {
        if (ListUtils.isEmpty(list) || poi == null) {
            return false;
        }
        for (RpcPoi item : list) {
            // Needs both exact coordinates and a matching non-empty display name on the same item.
            if (isSameLocation(item, poi) && isSameDisplayName(item, poi)) {
                return true;
            }
        }
        return false;
    }

    // Maps an operation to its category; unknown operations fall back to defaultOp.
    public static String normalizeOperation(String defaultOp, String op) {
        // A null op throws NullPointerException, because a Java switch on a String dereferences
        // it. Example: "bubble_to_firstpage" becomes "drag_map" and "back_to_loc" becomes
        // "follow_location".
        switch (op) {
        case "sug_poi":
        case "rec_poi":
            return "rec_poi";
        case "change_city":
        case "drag_map":
        case "tab_to_firstpage":
        case "bubble_to_firstpage":
            return "drag_map";
        case "back_to_loc":
        case "follow_location":
            return "follow_location";
        default:
            return defaultOp;
        }
    }

    public static boolean hasCoarseLocationPermission(@NonNull Context context) {
        // Zero is PackageManager.PERMISSION_GRANTED, so this is true only when coarse location is
        // granted.
        return ContextCompat.checkSelfPermission(context.getApplicationContext(),
                "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    public static boolean isSameLocation(RpcPoi poi, RpcPoi poi2) {
        // Compares doubles exactly, unlike the tolerance in GeoUtils. Both non-null POIs must
        // carry base_info.
        return poi != null && poi2 != null && poi.base_info.lat == poi2.base_info.lat
                && poi.base_info.lng == poi2.base_info.lng;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static float getCurrentAdsorbRate() {
        // The rate depends on how many times the map has been dragged in the picker state; see
        // MapLevelConfig.getAdsorbRate.
        return MapLevelConfig
                .getAdsorbRate(com.didi.sdk.map.mappoiselect.DeparturePickerState.getInstance().getDragMapTimes());
    }

    public static Bitmap captureViewBitmap(View view) {
        if (view == null) {
            return null;
        }
        view.setDrawingCacheEnabled(true);
        // Replaces the view's layout params with WRAP_CONTENT (-2) in both directions and measures
        // with UNSPECIFIED (0), so the view takes its natural size even if it was never attached.
        view.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        // Layout at the origin at the measured size must happen before the cache is built, or the
        // drawing cache would have no size to render into.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    public static void logDebug(String tag, String message) {
        if (DEBUG) {
            new StringBuilder().append("---dbg2019---").append(message);
        }
    }

    public static LatLng toLatLng(GeoLocation location) {
        if (location == null) {
            return null;
        }
        // A null location gives null; otherwise latitude, longtitude and altitude are carried over
        // unchanged.
        return new LatLng(location.latitude, location.longtitude, location.altitude);
    }

    public static String wifiInfoToJson(LocDataDef.LocWifiInfo locWifiInfo) {

        JSONObject jsonObject = new JSONObject();
        // A JSONException is swallowed, so the result holds whichever fields were put before the
        // failure. The mac field is written as "bssid".
        try {
            jsonObject.put("bssid", locWifiInfo.mac);
            jsonObject.put("ssid", locWifiInfo.ssid);
            jsonObject.put("level", locWifiInfo.level);
            jsonObject.put("time_diff", locWifiInfo.time_diff);
        } catch (JSONException e) {
        }

        return jsonObject.toString();
    }

    public static boolean containsSameLocationMarker(List<StatsInterceptor> list, RpcPoi poi) {
        if (ListUtils.isEmpty(list) || poi == null) {
            return false;
        }
        // Null interceptors are skipped; the first interceptor whose POI sits at exactly the poi's
        // coordinates gives true.
        for (StatsInterceptor item : list) {
            if (item != null && isSameLocation(item.getPoi(), poi)) {
                return true;
            }
        }
        return false;
    }
}
