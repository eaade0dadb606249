/*
 * Draws the pay page's loading arc as an animatable drawable. It owns the arc paint, the inset arc
 * bounds and a running flag. A PayLoadingBaseDelegate, built with this drawable in the
 * constructor, does the animating and the drawing. start and stop act only on a real change of the
 * flag, so repeated calls reach the delegate once.
 */
package com.kf.universal.pay.onecar.view.loadingview.loadingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** The pay page's circular loading indicator; its delegate animates and draws the arc. */
public class PayLoadingDrawable extends Drawable implements Animatable {

    /** Hears the end of a fade-out. */
    public interface OnEndListener {
        void onEnd(PayLoadingDrawable drawable);
    }

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final PayLoadingDelegate delegate;
    private final float borderWidth;
    private boolean running;

    public PayLoadingDrawable(Context context, PayLoadingOptions options) {
        this.borderWidth = options.borderWidth;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(borderWidth);
        // options.colors needs at least one entry; its first is the paint's starting colour.
        arcPaint.setColor(options.colors[0]);
        delegate = new PayLoadingBaseDelegate(context, this, options);
    }

    @Override
    public void draw(Canvas canvas) {
        // Only a running drawable draws, so a fadeOut asked for after stop shows nothing.
        if (running) {
            delegate.draw(canvas, arcPaint);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // A stroke is centred on its path, so insetting by half the border keeps it inside the
        // bounds: bounds 0..100 with a 10 px border give an arc rect of 5..95.
        float inset = borderWidth / 2f;
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
    }

    @Override
    public void start() {
        // Without this guard a second start would start the delegate again; invalidateSelf then
        // asks for the first frame.
        if (running) {
            return;
        }
        running = true;
        delegate.start();
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (!running) {
            return;
        }
        // The flag is cleared before the redraw is asked for, so that redraw paints nothing.
        running = false;
        delegate.stop();
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * The fade is handed to the delegate along with the listener; the running flag is left as it
     * is.
     */
    public void fadeOut(OnEndListener endListener) {
        delegate.fadeOut(endListener);
    }

    public void invalidate() {
        invalidateSelf();
    }

    public Paint getArcPaint() {
        return arcPaint;
    }

    /** The arc paint set to the options' stroke. */
    public Paint obtainPaint(PayLoadingOptions options) {
        // Changes the shared paint in place and returns it, so the stroke width set here is also
        // what draw uses. The arc bounds keep the inset taken from the constructor's border width.
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(options.borderWidth);
        return arcPaint;
    }

    public RectF getArcBounds() {
        return arcBounds;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter go onto the arc paint, which is the paint handed to the
        // delegate on each draw.
        arcPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        arcPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The arc covers only part of its bounds, so the area behind shows through.
        return PixelFormat.TRANSLUCENT;
    }
}
