// Stand-in for the map SDK's gesture listener.
package com.didi.map.outer.model;

import android.graphics.PointF;

public interface OnMapGestureListener {
    boolean onDown(float x, float y);

    boolean onUp(float x, float y);

    boolean onSingleTap(float x, float y);

    boolean onDoubleTap(float x, float y);

    boolean onScroll(float x, float y);

    boolean onLongPress(float x, float y);

    boolean onFling(float x, float y);

    boolean twoafoccxz(PointF a, PointF b, float v);

    boolean twopsbcawl(float v);

    boolean twoshrrmhh(PointF a, PointF b, double v, double v1);

    boolean twoblbfnh(float x, float y);

    boolean twodzugmmqa(float x, float y);

    boolean twoskspmtj(float x, float y);

    boolean twovuuvu(float x, float y);

    boolean twoyagwdn(float v);

    boolean twoyixki(float x, float y);

    boolean twomivwvie();

    void onMapStable();

    boolean tworzznw();
}
