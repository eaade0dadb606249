// Stand-in for the map engine's map: nothing is drawn; the camera only keeps the position it was last given.
package com.didi.common.map;

import com.didi.common.map.model.CameraPosition;
import com.didi.common.map.model.CameraUpdate;

public class Map {
    private CameraPosition cameraPosition = new CameraPosition(null, 0f);

    /** Stops a running camera animation; the stand-in animates nothing. */
    public void P0() {
    }

    /** Moves the camera at once. */
    public void B(CameraUpdate update) {
        if (update == null) {
            return;
        }
        float zoom = Float.isNaN(update.zoom) ? cameraPosition.zoom : update.zoom;
        cameraPosition = new CameraPosition(update.target, zoom);
    }

    /** The camera position. */
    public CameraPosition twoutdhbpjv() {
        return cameraPosition;
    }

    /** Animates the camera; with nothing drawn, it moves at once and the callback (if any) hears it end. */
    public void twoyptyii(CameraUpdate update, int durationMillis, CancelableCallback callback) {
        B(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public interface CancelableCallback {
        void onFinish();
    }
}
