/*
 * Both methods look up the flp_all_scene toggle again on every call.
 */
package flpconfig;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

/** The fused-location "all scene" switch and its delay, from the toggle SDK ("flp_all_scene", param delay_time). */
public class LocationConfig {

    public static boolean isAllSceneEnabled() {
        return Apollo.getToggle("flp_all_scene").allow();
    }

    public static int getAllSceneDelayTime() {
        IToggle toggle = Apollo.getToggle("flp_all_scene");
        // The delay falls back to 0 when the toggle is off or its experiment lacks delay_time.
        return toggle.allow() ? toggle.getExperiment().getInt("delay_time", 0) : 0;
    }
}
