/*
 * Shares one main-looper Handler; both methods return its answer, which is false when the message
 * can't be queued, as when the looper is quitting.
 */
package com.didi.sdk.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class UiThreadHandler {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static boolean post(Runnable r) {
        return HANDLER.post(r);
    }

    public static boolean postDelayed(Runnable r, long delayMillis) {
        return HANDLER.postDelayed(r, delayMillis);
    }
}
