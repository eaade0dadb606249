/*
 * A one-method helper that puts a plain message dialog with a single OK button over the given
 * activity.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows the guide that tells the driver how to turn on notifications by hand. */
public class NotificationGuideService {

    private static final NotificationGuideService INSTANCE = new NotificationGuideService();

    public static NotificationGuideService getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String message) {
        // A missing or finishing activity cannot host a new dialog window, so the call shows
        // nothing in that case.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
