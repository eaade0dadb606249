/*
 * A bare View with only the Context constructor, so it is built in code; inflating from a layout
 * needs the (Context, AttributeSet) constructor. Its nested listener is what HpDepartureMarker
 * calls.
 */
package com.didi.sdk.map.mappoiselect.widget;

import android.content.Context;
import android.view.View;

/** The departure pin; it tells its listener when its drop animation has finished. */
public class DepartureMarkerView extends View {

    public DepartureMarkerView(Context context) {
        super(context);
    }

    /** Hears that the pin's animation has finished. */
    public interface AnimationFinishListener {
        void onFinish();
    }
}
