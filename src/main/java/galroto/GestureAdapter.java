/*
 * Listener usable wherever an OnMapGestureListener is required; a subclass can override only the
 * callbacks it needs, while the rest keep the false result and ignore their arguments.
 */
package galroto;

import android.graphics.PointF;

import com.didi.map.outer.model.OnMapGestureListener;

// Map gesture listener that handles nothing; every callback returns false.
public class GestureAdapter implements OnMapGestureListener  {

    /**
     * Arguments here and in every callback below are ignored; nothing is stored, so the adapter
     * keeps no state between gestures.
     */
    @Override
    public boolean onDown(float v, float v1) {
        return false;
    }

    @Override
    public boolean onUp(float v, float v1) {
        return false;
    }

    @Override
    public boolean onSingleTap(float v, float v1) {
        return false;
    }

    @Override
    public boolean onDoubleTap(float v, float v1) {
        return false;
    }

    @Override
    public boolean onScroll(float v, float v1) {
        return false;
    }

    @Override
    public boolean onLongPress(float v, float v1) {
        return false;
    }

    @Override
    public boolean onFling(float v, float v1) {
        return false;
    }

    /**
     * Like the other boolean callbacks, it returns false whatever points and value it receives.
     */
    @Override
    public boolean twoafoccxz(PointF pointF, PointF pointF1, float v) {
        return false;
    }

    @Override
    public boolean twopsbcawl(float v) {
        return false;
    }

    @Override
    public boolean twoshrrmhh(PointF pointF, PointF pointF1, double v, double v1) {
        return false;
    }

    @Override
    public boolean twoblbfnh(float v, float v1) {
        return false;
    }

    @Override
    public boolean twodzugmmqa(float v, float v1) {
        return false;
    }

    @Override
    public boolean twoskspmtj(float v, float v1) {
        return false;
    }

    @Override
    public boolean twovuuvu(float v, float v1) {
        return false;
    }

    @Override
    public boolean twoyagwdn(float v) {
        return false;
    }

    @Override
    public boolean twoyixki(float v, float v1) {
        return false;
    }

    @Override
    public boolean twomivwvie() {
        return false;
    }

    /**
     * The only void callback, so it has no result to give and its body is empty.
     */
    @Override
    public void onMapStable() {

    }

    /**
     * Last boolean callback; it takes no arguments and returns false.
     */
    @Override
    public boolean tworzznw() {
        return false;
    }
}
