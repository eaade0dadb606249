/*
 * Receives a success flag, the builder that was used and a list of notification titles.
 */
package notification;

import android.app.Notification;

import java.util.List;

public interface NotificationCallback {
    //返回通知属性
    void onResult(boolean result, Notification.Builder builder, List<String> notifyTitleList);
}
