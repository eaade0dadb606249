// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (material AAR): keeps a sheet's state and tells its callbacks (no drag or animation).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    private static final WeakHashMap<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    private V mView;
    private int mState = STATE_COLLAPSED;
    private int mPeekHeight;
    private boolean mHideable;
    private final List<BottomSheetCallback> mCallbacks = new ArrayList<>();

    public BottomSheetBehavior() {
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        synchronized (BEHAVIORS) {
            BottomSheetBehavior<V> behavior = (BottomSheetBehavior<V>) BEHAVIORS.get(view);
            if (behavior == null) {
                behavior = new BottomSheetBehavior<>();
                behavior.mView = view;
                BEHAVIORS.put(view, behavior);
            }
            return behavior;
        }
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        // STATE_DRAGGING and STATE_SETTLING are accepted here, but the material class throws
        // IllegalArgumentException when either is set.
        if (state == STATE_HIDDEN && !mHideable) {
            throw new IllegalArgumentException("Cannot set state: " + state);
        }
        if (state == mState) {
            return;
        }
        mState = state;
        if (mView != null) {
            mView.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        }
        for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onStateChanged(mView, state);
        }
    }

    public int getPeekHeight() {
        return mPeekHeight;
    }

    public void setPeekHeight(int peekHeight) {
        mPeekHeight = peekHeight;
    }

    public boolean isHideable() {
        return mHideable;
    }

    public void setHideable(boolean hideable) {
        mHideable = hideable;
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void removeBottomSheetCallback(BottomSheetCallback callback) {
        mCallbacks.remove(callback);
    }
}
