// Stand-in for the map engine's map: nothing is drawn; the camera only keeps the position it was last given.
package com.didi.common.map;

import com.didi.common.map.model.CameraPosition;
import com.didi.common.map.model.CameraUpdate;
import com.didi.common.map.model.Padding;

public class Map {
    private CameraPosition cameraPosition = new CameraPosition(null, 0f);

    /** Stops a running camera animation; the stand-in animates nothing. */
    public void stopAnimation() {
    }

    /** Moves the camera at once. */
    public void moveCamera(CameraUpdate update) {
        if (update == null) {
            return;
        }
        float zoom = Float.isNaN(update.zoom) ? cameraPosition.zoom : update.zoom;
        cameraPosition = new CameraPosition(update.target, zoom);
    }

    /** The camera position. */
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Animates the camera; with nothing drawn, it moves at once and the callback (if any) hears it end. */
    public void animateCamera(CameraUpdate update, int durationMillis, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public interface CancelableCallback {
        void onFinish();
    }

    private Padding padding = new Padding(0, 0, 0, 0);

    /** The view the map draws into; the stand-in draws nothing and has none. */
    public Object getMapView() {
        return null;
    }

    /** The engine behind the map; the stand-in has none. */
    public Object getMapDelegate() {
        return null;
    }

    public Padding getPadding() {
        return padding;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding = new Padding(left, top, right, bottom);
    }

    /** Gestures are not handled by the stand-in. */
    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }
}
