/*
 * Builds and shows a toast with the short duration in one call.
 */
package com.didi.sdk.util;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
