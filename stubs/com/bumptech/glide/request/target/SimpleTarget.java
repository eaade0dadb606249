// Stand-in for Glide's SimpleTarget: a target that needs only onResourceReady.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

/**
 * Unlike Glide's, this class does not extend BaseTarget.
 */
public abstract class SimpleTarget<T> implements Target<T> {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
