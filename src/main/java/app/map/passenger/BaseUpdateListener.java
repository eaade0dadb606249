/*
 * Subclasses get the marker through getMarker on each frame.
 */
package app.map.passenger;

import android.animation.ValueAnimator;

import com.didi.map.outer.model.Marker;

import java.lang.ref.WeakReference;

/** An animation frame listener bound to one marker, which it does not keep alive. */
public abstract class BaseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final WeakReference<Marker> marker;

    public BaseUpdateListener(Marker marker) {
        this.marker = new WeakReference<>(marker);
    }

    public Marker getMarker() {
        // Null once the marker has been garbage-collected, so callers must check it on every
        // frame.
        return marker.get();
    }
}
