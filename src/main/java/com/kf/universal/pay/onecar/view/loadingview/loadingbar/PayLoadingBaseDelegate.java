/*
 * Animates and paints a circular loading indicator on behalf of a PayLoadingDrawable. Four
 * ValueAnimators drive it: rotate repeats forever and sets rotationAngle, while grow and shrink
 * start each other from their end listeners, so the arc swings between minSweep and maxSweep,
 * shifting rotationOffset and moving to the next color after each shrink. fade lowers alpha and
 * then stops the drawable. Every update listener invalidates the drawable, and each frame goes
 * through draw(), which fills a circle and then paints either the sweeping arc or the avatar
 * bitmap. The constructor builds the animators from the options, and start() sets the cycle
 * running.
 */
package com.kf.universal.pay.onecar.view.loadingview.loadingbar;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.kf.universal.pay.onecar.R;

public class PayLoadingBaseDelegate implements PayLoadingDelegate {
    public PayLoadingDrawable drawable;
    public Interpolator sweepInterpolator;
    public Interpolator rotateInterpolator;
    public int currentColor;
    public int[] colors;
    public int colorIndex;
    public float sweepSpeed;
    public float rotateSpeed;
    public int maxSweep;
    public int minSweep;
    public int baseColor;
    public long startTime;
    public float rotationAngle = 0;
    public float rotationOffset = 0;
    public boolean reversed;
    public float arcAngle;
    public boolean forward;
    public boolean showAvatar;
    public float alpha = 1;
    public Bitmap avatar;
    public Context context;
    /**
     * Static, so one value is shared by every instance; getProgress divides by it.
     */
    public static long cycleDuration = 500;
    public ValueAnimator rotateAnimator, growAnimator, shrinkAnimator,
            fadeAnimator;
    public PayLoadingDrawable.OnEndListener endListener;
    public int trackColor;

    public static final long ROTATE_DURATION = 2000L;
    public static final long SWEEP_DURATION = 1500L;
    public static final long FADE_DURATION = 200L;
    public static final ArgbEvaluator COLOR_EVALUATOR = new ArgbEvaluator();
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public PayLoadingOptions options;

    /**
     * options.colors must hold at least one entry because colors[0] is read here. Animator
     * durations and ranges are fixed from these values inside initAnimators, so later changes to
     * the speed or sweep fields do not alter them.
     */
    public PayLoadingBaseDelegate(Context context, @NonNull PayLoadingDrawable drawable,
                           @NonNull PayLoadingOptions options) {
        this.context = context;
        this.drawable = drawable;
        this.options = options;
        this.sweepInterpolator = options.sweepInterpolator;
        this.rotateInterpolator = options.rotateInterpolator;
        this.colorIndex = 0;
        this.colors = options.colors;
        this.baseColor = colors[0];
        this.sweepSpeed = options.sweepSpeed;
        this.rotateSpeed = options.rotateSpeed;
        this.minSweep = options.minSweep;
        this.maxSweep = options.maxSweep;
        this.trackColor = options.trackColor;

        initAnimators();
    }

    @Override
    public void start() {
        fadeAnimator.cancel();
        resetState();
        rotateAnimator.start();
        growAnimator.start();
    }

    @Override
    public void stop() {
        cancelAnimators();
    }

    @Override
    public void fadeOut(PayLoadingDrawable.OnEndListener endListener) {
        // Ignored while the drawable is not running or a fade is already under way, so only one
        // finish listener is attached per fade.
        if (!drawable.isRunning() || fadeAnimator.isRunning()) {
            return;
        }
        this.endListener = endListener;
        fadeAnimator.addListener(new PayLoadingAnimatorListener() {
            @Override
            public void onAnimationFinished(Animator animation) {
                fadeAnimator.removeListener(this);
                // The listener is read into a local and the field cleared before the callback, so
                // a later fadeOut cannot invoke a stale listener.
                PayLoadingDrawable.OnEndListener endListener = PayLoadingBaseDelegate.this.endListener;
                PayLoadingBaseDelegate.this.endListener = null;
                if (isActive()) {
                    updateAlpha(0);
                    PayLoadingBaseDelegate.this.drawable.stop();
                    if (endListener != null) {
                        endListener.onEnd(PayLoadingBaseDelegate.this.drawable);
                    }
                }
            }
        });
        fadeAnimator.start();
    }

    /**
     * Fraction of cycleDuration elapsed since startTime (set by setAvatar), capped at 1; for
     * example, 250 ms after setAvatar with a 500 ms cycle gives 0.5.
     */
    public final float getProgress() {
        long duration = System.currentTimeMillis() - startTime;
        float progress = (duration * 1.0f / cycleDuration);
        return progress > 1.0f ? 1.0f : progress;
    }

    public void setArcAngle(float arcAngle) {
        this.arcAngle = arcAngle;
        drawable.invalidate();
    }

    public final void cancelAnimators() {
        rotateAnimator.cancel();
        growAnimator.cancel();
        shrinkAnimator.cancel();
        fadeAnimator.cancel();
    }

    @SuppressLint("WrongConstant")
    public final void initAnimators() {
        rotateAnimator = ValueAnimator.ofFloat(0, 360);
        rotateAnimator.setInterpolator(rotateInterpolator);
        // A higher speed shortens the turn: rotateSpeed 2 gives 1000 ms per 360°. A speed of zero
        // makes the float division infinite, and the cast to long then yields Long.MAX_VALUE.
        rotateAnimator.setDuration((long) (ROTATE_DURATION / rotateSpeed));
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = getFraction(animation);
                setRotationAngle(fraction * 360);
            }
        });
        // -1 is ValueAnimator.INFINITE, which getFraction relies on to wrap the play time each
        // turn.
        rotateAnimator.setRepeatCount(-1);
        rotateAnimator.setRepeatMode(Animation.RESTART);

        growAnimator = ValueAnimator.ofFloat(minSweep, maxSweep);
        growAnimator.setInterpolator(sweepInterpolator);
        growAnimator.setDuration((long) (SWEEP_DURATION / sweepSpeed));
        growAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = getFraction(animation);
                float angle;
                // forward is true only for the first grow after start(), so the arc grows from 0;
                // later grows start from minSweep. With min 20, max 280 and fraction 0.5, the
                // first grow gives 140 and later grows give 150.
                if (forward) {
                    angle = fraction * maxSweep;
                } else {
                    float offset = minSweep;
                    angle = offset + fraction * (maxSweep - minSweep);
                }
                setArcAngle(angle);
            }
        });
        growAnimator.addListener(new PayLoadingAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                reversed = true;
            }

            @Override
            public void onAnimationFinished(Animator animation) {
                // Grow's end permanently clears forward, shifts the offset so the arc start does
                // not jump, and hands over to shrink.
                if (isActive()) {
                    forward = false;
                    startForwardPhase();
                    shrinkAnimator.start();
                }
            }
        });

        shrinkAnimator = ValueAnimator.ofFloat(maxSweep, minSweep);
        shrinkAnimator.setInterpolator(sweepInterpolator);
        shrinkAnimator.setDuration((long) (SWEEP_DURATION / sweepSpeed));
        shrinkAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = getFraction(animation);
                // Moves the arc from maxSweep down to minSweep; with max 280, min 20 and fraction
                // 0.5 the arc is 150°.
                setArcAngle(maxSweep - fraction * (maxSweep - minSweep));

                long duration = animation.getDuration();
                float currentPlayTime = (float) animation.getCurrentPlayTime();
                // Unlike the arc length, this progress is linear play time and ignores the
                // interpolator; at 0.85 the blend fraction is (0.85-0.7)/0.3 = 0.5.
                float progress = currentPlayTime / duration;
                // blend towards the next color during the last 30% of the shrink
                if (colors.length > 1) {
                    if (progress > 0.7f) {
                        int from = baseColor;
                        int to = colors[(colorIndex + 1) % colors.length];
                        int color = (int) COLOR_EVALUATOR
                                .evaluate((progress - 0.7f) / (1.0f - 0.7f), from, to);
                        drawable.getArcPaint().setColor(color);
                    }
                }
            }
        });
        shrinkAnimator.addListener(new PayLoadingAnimatorListener() {
            @Override
            public void onAnimationFinished(Animator animation) {
                // Shifts the offset, advances colorIndex modulo the palette size (with 3 colors, 2
                // wraps to 0), applies the new base color, then restarts grow to keep the cycle
                // looping.
                if (isActive()) {
                    startReversePhase();
                    colorIndex = (colorIndex + 1) % colors.length;
                    baseColor = colors[colorIndex];
                    drawable.getArcPaint().setColor(baseColor);
                    growAnimator.start();
                }
            }
        });

        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        fadeAnimator.setInterpolator(LINEAR_INTERPOLATOR);
        fadeAnimator.setDuration(FADE_DURATION);
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Alpha falls linearly from 1 to 0 over FADE_DURATION; drawSweep shortens the arc
                // in step with it.
                alpha = 1 - getFraction(animation);
                drawable.invalidate();
            }
        });
    }

    /**
     * The offset shifts keep the drawn start angle unchanged when drawSweep switches formulas. At
     * shrink end (arc = minSweep, not reversed) the start is rot-off+360-min; after adding
     * minSweep and setting reversed it is rot-off-min, which is the same value modulo 360.
     */
    public final void startReversePhase() {
        reversed = true;
        rotationOffset += minSweep;
    }

    /**
     * At grow end (arc = maxSweep, reversed) the start is rot-off; after adding 360-maxSweep and
     * clearing reversed it is rot-off-360+max+360-max = rot-off again.
     */
    public final void startForwardPhase() {
        reversed = false;
        rotationOffset += 360 - maxSweep;
    }

    /**
     * Mirrors the angle to run the other way round the circle: 90 → 270, 0 → 0, -90 → 90.
     */
    public final float normalizeAngle(float angle) {
        return (360 - (angle % 360)) % 360;
    }

    /**
     * Fills a circle of the given size, then draws with SRC_IN so the bitmap's pixels survive only
     * inside it; the bitmap is drawn at the origin without scaling.
     */
    public final Bitmap makeCircularBitmap(Bitmap bitmap, int size) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        int center = size / 2;
        canvas.drawCircle(center, center, center, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    public final void drawCircle(Canvas canvas, Paint paint, int centerX, int centerY, float radius, boolean showTrack) {
        setupPaint(paint, showTrack);
        canvas.drawCircle(centerX, centerY, radius, paint);
    }

    /**
     * Uses the track color when showTrack is set, otherwise currentColor, which setAvatar assigns.
     */
    public final void setupPaint(Paint paint, boolean showTrack) {
        if (showTrack) {
            paint.setColor(trackColor);
        } else {
            paint.setColor(currentColor);
        }
        paint.setStyle(Paint.Style.FILL);

        paint.setStrokeWidth(0);
        paint.setAntiAlias(true);
    }

    /**
     * Computes the fraction from play time instead of the animated value. Infinite animators wrap
     * it: duration 1000 and play time 2500 give 0.5. The result is capped at 1 and then passed
     * through the animator's own interpolator.
     */
    public final float getFraction(@NonNull ValueAnimator animator) {
        long duration = animator.getDuration();
        long playTime = animator.getCurrentPlayTime();
        if (duration > 0 && animator.getRepeatCount() == ValueAnimator.INFINITE) {
            playTime %= duration;
        }
        float fraction = duration > 0 ? ((float) playTime / duration) : 0f;
        fraction = Math.min(fraction, 1f);
        return animator.getInterpolator().getInterpolation(fraction);
    }

    @Override
    public void setAvatar(Bitmap avatar) {
        this.avatar = avatar;
        // Starts the clock that getProgress measures against.
        this.startTime = System.currentTimeMillis();
        this.currentColor = context.getResources().getColor(R.color.color_FFF6F2);
        showAvatar = true;
        drawable.invalidate();
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
        drawable.invalidate();
    }

    public final void updateAlpha(float alpha) {
        this.alpha = alpha;
        drawable.invalidate();
    }

    /**
     * Example: rotation 300, offset 0, reversed, arc 100 gives start 300. normalizeAngle(400)
     * gives 320 and the end is 420, so the arc is split into 320→360 and 0→60, because a single
     * drawArc cannot pass 360 here.
     */
    public final void drawSweep(Canvas canvas) {
        Paint paint = drawable.obtainPaint(options);
        float current = rotationAngle - rotationOffset;
        float angle = arcAngle;
        if (!reversed) {
            current += 360 - arcAngle;
        }
        float startAngle = (current % 360);
        float sweepAngle = angle;
        // During a fade the sweep scales with alpha and the start advances by the lost length: an
        // arc of 200 at alpha 0.5 becomes 100 and its start moves by 100.
        if (alpha < 1) {
            float sweep = arcAngle * alpha;
            startAngle = (startAngle + (arcAngle - sweep)) % 360;
            sweepAngle = sweep;
        }
        startAngle = normalizeAngle(startAngle + sweepAngle);
        float endAngle = startAngle + sweepAngle;
        if (endAngle > 360.f) {
            canvas.drawArc(drawable.getArcBounds(), startAngle, 360.f - startAngle, false, paint);
            canvas.drawArc(drawable.getArcBounds(), 0.f, endAngle - 360.f, false, paint);
        } else {
            canvas.drawArc(drawable.getArcBounds(), startAngle, sweepAngle, false, paint);
        }
    }

    public final Bitmap copyBitmap(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        // Returns null when either dimension is not positive; otherwise returns an ARGB_8888 copy
        // of the pixels.
        if (width > 0 && height > 0) {
            Bitmap target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(target);
            canvas.drawBitmap(source, 0, 0, null);
            return target;
        }
        return null;
    }

    @Override
    public void hideAvatar() {
        showAvatar = false;
        drawable.invalidate();
    }

    public final void resetState() {
        forward = true;
        alpha = 1;
        drawable.getArcPaint().setColor(baseColor);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        RectF bounds = drawable.getArcBounds();
        float left = bounds.left;
        float right = bounds.right;

        // centerY is derived from the width, so the circle's diameter is the bounds' width: left
        // 10, right 110, top 20 give center (60, 70) and radius 50.
        int centerX = (int) (left + ((right - left) / 2));
        int centerY = (int) (bounds.top + ((right - left) / 2));
        // The track color is used only while no avatar is shown; with an avatar the circle uses
        // currentColor.
        drawCircle(canvas, paint, centerX, centerY, (int) (right - left) / 2, !showAvatar);
        if (showAvatar) {
            drawAvatar(canvas, paint, centerX, centerY);
        } else {
            drawSweep(canvas);
        }
    }

    public final void drawAvatar(Canvas canvas, Paint paint, int centerX, int centerY) {
        // The avatar is copied on every frame and centered: a 40×40 bitmap at center (60, 70) is
        // drawn at (40, 50).
        Bitmap sBitmap = copyBitmap(avatar);
        int avatarWidth = sBitmap.getWidth();
        int avatarHeight = sBitmap.getHeight();
        canvas.drawBitmap(sBitmap, centerX - avatarWidth / 2, centerY - avatarHeight / 2, paint);
    }
}
