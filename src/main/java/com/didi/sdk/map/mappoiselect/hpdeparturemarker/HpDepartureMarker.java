package com.didi.sdk.map.mappoiselect.hpdeparturemarker;

import com.didi.sdk.map.mappoiselect.widget.DepartureMarkerView;

import java.util.ArrayList;
import java.util.List;

/** The home page's departure pin on the map. */
public class HpDepartureMarker {
    private final List<DepartureMarkerView.twopsbcawl_2> pending = new ArrayList<>();
    private boolean animating;

    /** Calls the listener once the pin's animation has finished: at once when none runs. */
    public void twoyagwdn(DepartureMarkerView.twopsbcawl_2 listener) {
        if (listener == null) {
            return;
        }
        if (animating) {
            pending.add(listener);
        } else {
            listener.onFinish();
        }
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
        if (!animating) {
            List<DepartureMarkerView.twopsbcawl_2> waiting = new ArrayList<>(pending);
            pending.clear();
            for (DepartureMarkerView.twopsbcawl_2 listener : waiting) {
                listener.onFinish();
            }
        }
    }
}
