package com.kf.universal.pay.onecar.view.loadingview.loadingbar;

import android.view.animation.Interpolator;

/** How the pay loading arc turns and grows, and its colours (at least one). */
public class PayLoadingOptions {
    public Interpolator sweepInterpolator;
    public Interpolator rotateInterpolator;
    public int[] colors;
    public float sweepSpeed;
    public float rotateSpeed;
    public int minSweep;
    public int maxSweep;
    public int trackColor;
    public float borderWidth;
}
