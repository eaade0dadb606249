/*
 * Singleton that posts a builder's notification and reports the outcome synchronously on the
 * calling thread. The notify id is derived from the tag, so posting again with the same tag
 * replaces the earlier notification. After posting, it reads all of the app's active notifications
 * and gathers their titles for the callback.
 */
package i80;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.didi.sdk.business.api.AppContext;

import java.util.ArrayList;
import java.util.List;

import notification.NotificationCallback;
import notification.NotificationHelper;

/**
 * Posts the notification a builder describes, under the builder's tag, and tells the callback
 * whether it was posted, with the titles of the app's notifications now showing.
 */
public final class TaskRunner {

    private static final TaskRunner INSTANCE = new TaskRunner();

    private TaskRunner() {
    }

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public void run(NotificationHelper.NotificationBuilder builder, NotificationCallback callback) {
        Context context = AppContext.getInstance().getAppContext();
        List<String> titles = new ArrayList<>();
        boolean posted = false;
        // Without a builder or an app context nothing is posted, but the callback still runs with
        // false and an empty list.
        if (builder != null && context != null) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            Notification notification = builder.build();
            String tag = builder.tag;
            // A null tag uses id 0; otherwise the id is the tag's hashCode, for example tag "x"
            // gives id 120.
            manager.notify(tag, tag == null ? 0 : tag.hashCode(), notification);
            posted = true;
            // The new notification appears here only if the system already lists it; entries
            // without a title are skipped.
            for (StatusBarNotification shown : manager.getActiveNotifications()) {
                CharSequence title = shown.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
                if (title != null) {
                    titles.add(title.toString());
                }
            }
        }
        // A null callback means the result is simply dropped.
        if (callback != null) {
            callback.onResult(posted, builder, titles);
        }
    }
}
