/*
 * Operations a loading drawable hands to its delegate: starting, stopping, fading out with a
 * callback, showing an avatar, and drawing each frame.
 */
package com.kf.universal.pay.onecar.view.loadingview.loadingbar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

interface PayLoadingDelegate {

    void start();

    void stop();

    void fadeOut(PayLoadingDrawable.OnEndListener endListener);

    void setAvatar(Bitmap avatar);

    void hideAvatar();

    void draw(Canvas canvas, Paint mSharedPaint);
}
