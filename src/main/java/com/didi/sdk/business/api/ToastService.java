/*
 * Shows a short toast for a text or a string resource, posting it to the main-looper handler so
 * callers on any thread may use it. The resource form resolves its text and then takes the same
 * path as the text form.
 */
package com.didi.sdk.business.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows short toasts on the main thread; an empty text shows nothing. */
public class ToastService {

    public static final ToastService instance = new ToastService();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ToastService getInstance() {
        return instance;
    }

    public void showToast(String text) {
        Context context = AppContext.getInstance().getAppContext();
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        mainHandler.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    /**
     * An id with no string resource makes getString throw before anything is posted.
     */
    public void showToast(int resId) {
        Context context = AppContext.getInstance().getAppContext();
        if (context != null) {
            showToast(context.getString(resId));
        }
    }
}
