/*
 * Reads map zoom levels and feature switches from Apollo remote toggles, falling back to built-in
 * values. Each getter fetches a toggle by name. If the toggle is allowed, the value comes from its
 * experiment parameters with the built-in value as the parameter default; otherwise the built-in
 * value is returned directly. Built-in levels are 18 for confirm start, 17 for the homepage and 14
 * as the minimum. The adsorb rate defaults to 0.05 and its parameter is picked by the drag count
 * that DepartureHelper.getCurrentAdsorbRate passes in.
 */
package departure.map;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

public class MapLevelConfig {

    public static final float DEFAULT_CONFIRM_LEVEL = 18.0f;
    public static final float DEFAULT_LEVEL_VAL = 17.0f;
    public static final float MIN_LEVEL_DEFAULT = 14.0f;

    public static final String HOMEPAGE_BESTVIEW_MAPLEVEL_TOGGLE = "map_homepage_bestview_maplevel_android";
    public static final String CONFIRM_START_BESTVIEW_MAPLEVEL_TOGGLE = "map_confirmstart_bestview_maplevel_android";
    public static final String KF_HOMEPAGE_BESTVIEW_MAPLEVEL_TOGGLE = "kf_homepage_bestview_maplevel_AB";

    public static final String DISABLE_FIX_MOVE_MAP_TO_RGEO = "map_disable_fix_startbiz_move_map_to_rgeo";
    public static final String BUG_FIX_RESET_CONTROL_TOGGLE = "map_bug_fix_reset_control";
    public static final String REMOVE_FENCE_BEFORE_REQUEST = "remove_fence_before_request";
    public static final String REMOVE_REGO_REPLACE = "remove_rego_replace";

    public static final String NORMAL_MAPLEVEL_KEY = "normal_maplevel";
    public static final String NORMAL_MAPLEVEL_WIDGET_KEY = "normal_maplevel_widget";
    public static final String MIN_MAPLEVEL_KEY = "min_maplevel";
    public static final String MIN_MAPLEVEL_WIDGET_KEY = "min_maplevel_widget";

    /**
     * The adsorb rate used when the drag toggle is off, when the parameter is missing, or when the
     * drag count is negative.
     */
    public static final float DEFAULT_RANGE_RATE = 0.05f;


    public static final String ROAM_FOLD_STRATEGY_TOGGLE = "roam_mapPickUpTitle_foldStrategy";

    public static final String TAG = "twovuuvu";






    public static boolean isDisableFixMoveMapToRgeo() {
        return Apollo.getToggle(DISABLE_FIX_MOVE_MAP_TO_RGEO).allow();
    }



    public static float getConfirmStartBestLevel() {
        IToggle mapLevelToggle = Apollo.getToggle(CONFIRM_START_BESTVIEW_MAPLEVEL_TOGGLE);
        if (mapLevelToggle.allow()) {
            // The normal level comes from the experiment; 18 is used when the parameter is absent
            // or the toggle is off.
            return mapLevelToggle.getExperiment().getParam(NORMAL_MAPLEVEL_KEY, DEFAULT_CONFIRM_LEVEL).floatValue();
        }
        return DEFAULT_CONFIRM_LEVEL;
    }




    public static boolean isRemoveFenceBeforeRequest() {
        IToggle bugFixResetControlToggle = Apollo.getToggle(BUG_FIX_RESET_CONTROL_TOGGLE);
        // Reads the parameter without checking allow(), unlike the level getters. True only when
        // the value is exactly 1, and the default of 0 gives false.
        return bugFixResetControlToggle.getExperiment().getParam(REMOVE_FENCE_BEFORE_REQUEST, Integer.valueOf(0)).intValue() == 1;
    }


    public static boolean isRemoveRegoReplace() {
        IToggle bugFixResetControlToggle = Apollo.getToggle(BUG_FIX_RESET_CONTROL_TOGGLE);
        // Shares the same toggle as isRemoveFenceBeforeRequest but reads a separate parameter;
        // only a value of 1 enables it.
        return bugFixResetControlToggle.getExperiment().getParam(REMOVE_REGO_REPLACE, Integer.valueOf(0)).intValue() == 1;
    }

    public static float getHomepageBestLevel(boolean isInSetFenceFlow, boolean needCutToHomePage) {
        IToggle mapLevelToggle = Apollo.getToggle(HOMEPAGE_BESTVIEW_MAPLEVEL_TOGGLE);
        if (mapLevelToggle.allow()) {
            // needCutToHomePage wins over isInSetFenceFlow: with both true the normal key is used,
            // and the widget key applies only in the fence flow without a cut.
            if (needCutToHomePage) {
                return mapLevelToggle.getExperiment().getParam(NORMAL_MAPLEVEL_KEY, DEFAULT_LEVEL_VAL).floatValue();
            }
            if (isInSetFenceFlow) {
                return mapLevelToggle.getExperiment().getParam(NORMAL_MAPLEVEL_WIDGET_KEY, DEFAULT_LEVEL_VAL).floatValue();
            }
            return mapLevelToggle.getExperiment().getParam(NORMAL_MAPLEVEL_KEY, DEFAULT_LEVEL_VAL).floatValue();
        }
        return DEFAULT_LEVEL_VAL;
    }

    public static float getKfHomepageMinLevel() {
        IToggle mapLevelToggle = Apollo.getToggle(KF_HOMEPAGE_BESTVIEW_MAPLEVEL_TOGGLE);
        if (mapLevelToggle.allow()) {
            // Minimum level for the kf homepage variant; 14 is used when the toggle is off or the
            // parameter is missing.
            return mapLevelToggle.getExperiment().getParam(MIN_MAPLEVEL_KEY, MIN_LEVEL_DEFAULT).floatValue();
        }
        return MIN_LEVEL_DEFAULT;
    }



    /**
     * The confirm-start level under the given key: 18, unless the toggle passes its check and
     * supplies the key.
     */
    public static Float getLevel(String key) {
        // Unlike getConfirmStartBestLevel, the caller picks the parameter key, and the result
        // stays boxed.
        IToggle mapLevelToggle = Apollo.getToggle(CONFIRM_START_BESTVIEW_MAPLEVEL_TOGGLE);
        if (mapLevelToggle.allow()) {
            return mapLevelToggle.getExperiment().getParam(key, DEFAULT_CONFIRM_LEVEL);
        }
        return DEFAULT_CONFIRM_LEVEL;
    }

    public static boolean isAdsorbAfterPoiEnabled() {
        return Apollo.getToggle("android_enable_distance_adsorb_after_poi").allow();
    }

    public static float getAdsorbRate(int dragMapTimes) {
        float nearestRate = DEFAULT_RANGE_RATE;
        IToggle mapLevelToggle = Apollo.getToggle("drag_map_5-1-0");
        if (mapLevelToggle.allow()) {
            // Drag count 0 reads max_range, 1 reads middle_range and 2 or more reads min_range. A
            // negative count keeps 0.05. The default is passed as the string "0.05", so a missing
            // parameter parses back to 0.05, while a non-numeric value makes parseFloat throw
            // NumberFormatException.
            if (dragMapTimes == 0) {
                nearestRate = Float.parseFloat(mapLevelToggle.getExperiment().getParam("max_range", nearestRate + ""));
            } else if (dragMapTimes == 1) {
                nearestRate = Float.parseFloat(mapLevelToggle.getExperiment().getParam("middle_range", nearestRate + ""));
            } else if (dragMapTimes > 1) {
                nearestRate = Float.parseFloat(mapLevelToggle.getExperiment().getParam("min_range", nearestRate + ""));
            }
        }
        DepartureHelper.logDebug(TAG, "getAdosorbRate-toggle.allow()=" + mapLevelToggle.allow() + "--nearestRate=" + nearestRate + "--mapdragTimes=" + dragMapTimes);
        return nearestRate;
    }



    public static boolean isAlwaysEnabled() {
        return true;
    }

    public static float getMinLevelForPage(String pageName, boolean isInSetFenceFlow) {
        float minLevel = MIN_LEVEL_DEFAULT;
        // Only "homepage" and "pickupconfirm" consult a toggle; any other page name, or a page
        // whose toggle is off, gets 14. On the homepage the fence flow reads the widget key.
        if ("homepage".equals(pageName)) {
            IToggle mapLevelToggle = Apollo.getToggle(HOMEPAGE_BESTVIEW_MAPLEVEL_TOGGLE);
            if (mapLevelToggle.allow()) {
                if (isInSetFenceFlow) {
                    return mapLevelToggle.getExperiment().getParam(MIN_MAPLEVEL_WIDGET_KEY, minLevel).floatValue();
                }
                return mapLevelToggle.getExperiment().getParam(MIN_MAPLEVEL_KEY, minLevel).floatValue();
            }
        } else if ("pickupconfirm".equals(pageName)) {
            IToggle mapLevelToggle = Apollo.getToggle(CONFIRM_START_BESTVIEW_MAPLEVEL_TOGGLE);
            if (mapLevelToggle.allow()) {
                return mapLevelToggle.getExperiment().getParam(MIN_MAPLEVEL_KEY, minLevel).floatValue();
            }
        }
        return MIN_LEVEL_DEFAULT;
    }




    public static boolean isRoamFoldStrategyEnabled() {
        // True only when the roam fold-strategy toggle is allowed.
        return Apollo.getToggle(ROAM_FOLD_STRATEGY_TOGGLE).allow();
    }
}
