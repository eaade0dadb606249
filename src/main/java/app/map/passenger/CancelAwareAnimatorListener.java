/*
 * Splits the end of an Android animation into two outcomes: a cancel sets a flag, and
 * onAnimationEnd then calls onAnimationCancelledEnd if the flag is set, or onAnimationFinished if
 * not.
 */
package app.map.passenger;

import android.animation.Animator;
import android.animation.ValueAnimator;

public abstract class CancelAwareAnimatorListener
        implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    /**
     * Never reset in this class, so after one cancel every later end on the same instance counts
     * as cancelled.
     */
    public boolean cancelled;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (cancelled) {
            onAnimationCancelledEnd();
        } else {
            onAnimationFinished();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    /**
     * 动画结束回调，如果动画被cancel调到这里，回调 {@link #onAnimationCancelledEnd()}
     */
    public abstract void onAnimationFinished();

    public abstract void onAnimationCancelledEnd();

}
