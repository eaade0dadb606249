/*
 * Moves the map camera to a departure point and, after a delay, checks whether the camera came to
 * rest on a POI so that a stats report can be sent. scheduleArrivalCheck posts work to the UI
 * thread and waits for the marker's animation to finish. It then compares the interceptor's POI
 * with the camera target, and reports only when they nearly match and the interceptor agrees.
 * moveCamera either jumps or animates over 100 ms, optionally at zoom 18; animateCameraTo is its
 * animated, no-zoom case.
 */
package departure.map;

import com.didi.common.map.Map;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.CameraUpdateFactory;
import com.didi.sdk.map.mappoiselect.hpdeparturemarker.HpDepartureMarker;
import com.didi.sdk.map.mappoiselect.widget.DepartureMarkerView;
import com.didi.sdk.util.UiThreadHandler;

import or.LoggerProvider;
import zs.StatsInterceptor;

public class DepartureCamera {

    public static final String TAG = "tworzznw";

    /**
     * Does nothing when hpDepartureMarker is null. Once the animation finishes,
     * statsInterceptor.getPoi() must return a POI with base_info, because its coordinates are read
     * without checks.
     */
    public static void scheduleArrivalCheck(final Map map, final HpDepartureMarker hpDepartureMarker,
            final StatsInterceptor statsInterceptor, long delayMillis) {
        UiThreadHandler.postDelayed(new Runnable() {

            public void run() {
                if (hpDepartureMarker != null) {
                    hpDepartureMarker.whenAnimationFinished(new DepartureMarkerView.AnimationFinishListener() {

                        public void onFinish() {
                            LatLng latLng = new LatLng(statsInterceptor.getPoi().base_info.lat,
                                    statsInterceptor.getPoi().base_info.lng);
                            LatLng latLng2 = map.getCameraPosition().target;
                            // GeoUtils allows about 1e-5 degrees on each axis, so a camera settled
                            // about a metre from the POI still counts as arrived; shouldReport
                            // then has the final say.
                            if (latLng2 != null && GeoUtils.isNearlySameLatLng(latLng, latLng2)
                                    && statsInterceptor.shouldReport()) {
                                statsInterceptor.report();
                            }
                        }
                    });
                }
            }
        }, delayMillis);
    }

    public static void moveCamera(Map map, LatLng latLng, boolean animate, boolean withZoom) {
        if (latLng != null && map != null) {
            // Cancels any camera animation already running, so the new move starts from the
            // current position instead of competing with an earlier target.
            map.stopAnimation();
            if (!animate) {
                if (withZoom) {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f));
                } else {
                    map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                }
            } else {
                LoggerProvider.getLogger(TAG).info("animateCamera " + latLng);
                LatLng latLng2 = map.getCameraPosition().target;
                LoggerProvider.getLogger(TAG).info("map center before moveCamera:" + latLng2);
                if (withZoom) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f), 100, null);
                } else {
                    map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 100, null);
                }
                // Read right after starting a 100 ms animation, so this target may still be the
                // old center; the two log lines show the start and the requested move.
                LatLng latLng3 = map.getCameraPosition().target;
                LoggerProvider.getLogger(TAG).info("map center after moveCamera:" + latLng3);
            }
        }
    }

    public static void animateCameraTo(Map map, LatLng latLng) {
        moveCamera(map, latLng, true, false);
    }
}
