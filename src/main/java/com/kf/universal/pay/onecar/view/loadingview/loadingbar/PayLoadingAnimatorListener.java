package com.kf.universal.pay.onecar.view.loadingview.loadingbar;

import android.animation.Animator;

/** An animator listener that tells a finished run from a cancelled one. */
abstract class PayLoadingAnimatorListener implements Animator.AnimatorListener {
    private boolean started;
    private boolean cancelled;

    @Override
    public void onAnimationStart(Animator animation) {
        started = true;
        cancelled = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationFinished(animation);
        started = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    /** Runs when the animation ends; isActive() tells whether it ran to its end. */
    public abstract void onAnimationFinished(Animator animation);

    /** Started and not cancelled. */
    public boolean isActive() {
        return started && !cancelled;
    }
}
