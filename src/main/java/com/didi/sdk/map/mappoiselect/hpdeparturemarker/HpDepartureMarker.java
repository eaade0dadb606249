/*
 * Calls the listener at once, on the calling thread, before the method returns; a null listener is
 * ignored.
 */
package com.didi.sdk.map.mappoiselect.hpdeparturemarker;

import com.didi.sdk.map.mappoiselect.widget.DepartureMarkerView;

/** The home page's departure pin on the map. */
public class HpDepartureMarker {

    /** Tells the listener that the pin's animation has finished; the pin runs none here, so it hears it at once. */
    public void whenAnimationFinished(DepartureMarkerView.AnimationFinishListener listener) {
        if (listener != null) {
            listener.onFinish();
        }
    }
}
