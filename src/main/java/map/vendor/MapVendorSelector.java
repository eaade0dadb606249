/*
 * Chooses a map vendor and some display and navigation options from the host application's package
 * name and from remote toggles read through Apollo.getToggle. selectVendor is an ordered chain of
 * package checks in which the first match returns: some packages get a fixed vendor, some consult
 * a toggle, and an unmatched package falls back to the caller's preferred vendor or, when that is
 * null, a default vendor. shouldShowGoogleTile and getNaviFeatureConfig follow the same pattern of
 * package check plus toggle, and the string constants are the package names and toggle keys these
 * methods compare against.
 */
package map.vendor;

import android.content.Context;

import com.didi.common.map.MapVendor;
import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

import appinfo.JvmtiErrors;

/**
 * 根据场所和宿主app选择地图供应商
 */
public class MapVendorSelector {
    public static final String PASSENGER_MAP_TYPE_TOGGLE = "didimap_android_passenger_maptype_toggle";

    public static final String MAP_TYPE_KEY = "map_type";

    public static final String NAVI_FEATURE_KEY = "NAVI_FEATURE";

    //psnger package
    public static final String PSNGER_PACKAGE = "com.sdu.didi.psnger";

    public static final String PROVIDER_PACKAGE = "com.didichuxing.provider";

    public static final String APP99_PAX_PACKAGE = "com.app99.pax";

    public static final String APP99_DRIVER_PACKAGE = "com.app99.driver";

    public static final String DIDIGLOBAL_DRIVER_AU_PACKAGE = "com.didiglobal.driver.au";
    //gsui package
    public static final String GSUI_PACKAGE = "com.sdu.didi.gsui";

    public static final String SOFA_DRIVER_MAP_KEY = "sofa_driver_didi_map";

    public static final String NEW_MAP_TYPE_TOGGLE = "didimap_android_new_map_type_toggle";

    public static final String PSGER_NEW_MAPTYPE_TOGGLE = "didimap_android_psger_new_maptype_toggle";

    public static final String SHARETRACK_PACKAGE = "com.didi.sharetrack";

    public static final String DIDI_TAG = "didi";
    public static final String DIDIGLOBAL_TAG = "didiglobal";
    public static final String TENCENT_TAG = "tencent";

    /** 宿主地图选择toggle */
    public static final String MAP_TYPE_TOGGLE = "didimap_android_map_type_toggle";

    public static final String HWI_NAVI_BOBAO_TOGGLE = "didimap_android_hwi_navi_bobao_toggle";
    public static final String HWI_NAVI_FEATURE_TOGGLE = "didimap_android_hwi_navi_feature_toggle";

    public static final String HAWAII_GOOGLE_TILE_TOGGLE = "hawaii_show_google_tile_toggle";

    // gsui package
    public static final String GSUI_TW_PACKAGE = "com.sdu.didi.gsui.tw";
    public static final String GSUI_JP_PACKAGE = "com.sdu.didi.gsui.jp";
    public static final String GSUI_HK_PACKAGE = "com.sdu.didi.gsui.hk";
    public static final String MAPROUTER_DEMO_PACKAGE = "com.didichuxing.map.maprouter.demo";
    public static final String MAPROUTER_DEMO_TW_PACKAGE = "com.didichuxing.map.maprouter.demo.tw";
    public static final String MAPROUTER_DEMO_JP_PACKAGE = "com.didichuxing.map.maprouter.demo.jp";
    public static final String MAPROUTER_DEMO_HK_PACKAGE = "com.didichuxing.map.maprouter.demo.hk";
    /**
     * 全球版dirver demo
     */
    public static final String MAPROUTER_DEMO_GLOBAL_PACKAGE = "com.didichuxing.map.maprouter.demo.global";
    /**
     *全球版dirver 主app
     */
    public static final String DIDIGLOBAL_DRIVER_PACKAGE = "com.didiglobal.driver";

    /**
     * Reads the host map-type toggle alone; no package check applies.
     */
    public static boolean isMapTypeToggleOn() {
        IToggle mapTypeToggle = Apollo.getToggle(MAP_TYPE_TOGGLE);
        return mapTypeToggle.allow();
    }

    public static String getNaviFeatureConfig(){
        // Stays empty when the toggle is off; otherwise it takes the experiment's NAVI_FEATURE_KEY
        // parameter, which also falls back to an empty string.
        String naviFeature = "";
        IToggle mapTypeToggle = Apollo.getToggle(HWI_NAVI_FEATURE_TOGGLE);
        if (mapTypeToggle.allow()) {
                naviFeature = (String) mapTypeToggle.getExperiment().getParam(NAVI_FEATURE_KEY,"");
        }
        return naviFeature;
    }

    public static boolean shouldShowGoogleTile(Context context){
        if (context == null) {
            return false;
        }
        // A null context or missing application context leaves the package empty, so the method
        // returns false.
        String pkgName = "";
        if (context.getApplicationContext() != null) {
            pkgName = JvmtiErrors.getPackageName(context.getApplicationContext());
        }
        if (pkgName.equals(PSNGER_PACKAGE)) {
            // Only the PSNGER_PACKAGE host consults the tile toggle, through the getToggle
            // overload that also takes true; every other host gets false.
            return Apollo.getToggle(HAWAII_GOOGLE_TILE_TOGGLE,true).allow();

        }
        return false;
    }

    /**
     * Returns true without any check.
     */
    public static boolean isSupported() {
        // 该接口为空实现
        return true;
    }

    public static MapVendor selectVendor(MapVendor outDegree, Context context) {
        // An empty package, from a null context, matches none of the checks below and ends at the
        // fallback return.
        String pkg = "";
        if (context != null && context.getApplicationContext() != null) {
            pkg = JvmtiErrors.getPackageName(context.getApplicationContext());
        }

        // Checks run top to bottom and the first match returns, so an earlier check decides for
        // any package that a later one would also match.
        if (pkg.equals(PSNGER_PACKAGE)) {
            // The caller's outDegree survives here only when it equals the vendor tested first;
            // every other value, DMAP_ONLY included, maps to the same vendor returned for a null
            // outDegree at the end.
            if (outDegree == MapVendor.GOOGLE) {
                return MapVendor.GOOGLE;
            }
            if (outDegree == MapVendor.DMAP_ONLY) {
                return MapVendor.DIDI;
            }
            return MapVendor.DIDI;
        }

        // This host's vendor follows NEW_MAP_TYPE_TOGGLE, one vendor when on and another when off,
        // and it never reaches the fallback.
        if (pkg.equals(GSUI_PACKAGE)) {
            IToggle toggle = Apollo.getToggle(
                    NEW_MAP_TYPE_TOGGLE);
            boolean isNewGsui = toggle.allow();
            if (isNewGsui) {
                return MapVendor.TENCENT;
            } else {
                return MapVendor.DIDI;
            }
        }

        // When SOFA_DRIVER_MAP_KEY is off, PROVIDER_PACKAGE does not return here and continues
        // through the remaining checks to the fallback.
        if (PROVIDER_PACKAGE.equals(pkg)) {
            IToggle toggle = Apollo.getToggle(SOFA_DRIVER_MAP_KEY);
            boolean drMapType = toggle.allow();
            if (drMapType) {
                return MapVendor.DIDI;
            }
        }

        if (APP99_PAX_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        }

        if (APP99_DRIVER_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        }

        if (GSUI_TW_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        }

        if (MAPROUTER_DEMO_PACKAGE.equals(pkg)) {
            return MapVendor.DIDI;
        }

        if (GSUI_JP_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        }
        if (GSUI_HK_PACKAGE.equals(pkg)) {
            return MapVendor.DIDI;
        }

        if (MAPROUTER_DEMO_PACKAGE.equals(pkg)) {
            return MapVendor.DIDI;
        }

        if (MAPROUTER_DEMO_TW_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        }
        if (MAPROUTER_DEMO_JP_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        }
        if (MAPROUTER_DEMO_HK_PACKAGE.equals(pkg)) {
            return MapVendor.DIDI;
        }

        if (DIDIGLOBAL_DRIVER_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        }

        if (MAPROUTER_DEMO_GLOBAL_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        }

        if (DIDIGLOBAL_DRIVER_AU_PACKAGE.equals(pkg)) {
            return MapVendor.GOOGLE;
        }

        // indexOf must exceed 0, so this matches a package containing DIDIGLOBAL_TAG anywhere
        // after its first character but not one starting with it; the exact global driver packages
        // were already handled above.
        if (pkg.indexOf(DIDIGLOBAL_TAG) > 0) {
            return MapVendor.GOOGLE;
        }

        if (SHARETRACK_PACKAGE.equals(pkg)) {
            return MapVendor.DIDI;
        }

        // Unmatched hosts keep the caller's outDegree, or get the default vendor when it is null.
        return (outDegree == null) ? MapVendor.DIDI : outDegree;
    }

}
