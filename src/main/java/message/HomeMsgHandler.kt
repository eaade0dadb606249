/*
 * Turns a home message into a notification. It creates the channel on systems that have channels
 * and builds an auto-cancelling notification with the message's title and text. It then hands the
 * notification to the task dispatcher, whose callback logs whether it was posted and which titles
 * are showing.
 */
package message

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.didi.sdk.business.api.AppContext
import com.didi.sdk.business.api.Logger
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import notification.NotificationHelper
import notification.TaskDispatcher

/**
 * Shows a home message as a notification on the "home_msg" channel: its title, and its text.
 */
object HomeMsgHandler {

    const val CHANNEL_ID = "home_msg"
    private const val TAG = "HomeMsgHandler"

    @JvmStatic
    fun handle(msg: HomeMsg) {
        // Without an app context, nothing is shown.
        val context = AppContext.getInstance().appContext ?: return
        // Channels exist from Android 8.0. Creating a channel that already exists leaves it as it
        // is, so this can run for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val builder = NotificationHelper.NotificationBuilder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info)
            .setContentTitle(msg.mTitle)
            .setContentText(msg.mText)
            .setAutoCancel(true)
            .setTag(msg.mStatisticsContent ?: msg.mTitle)
        TaskDispatcher.getInstance().setBuilder(builder).dispatchAsync { posted, _, titles ->
            Logger.getInstance().info(TAG, "home msg ${msg.mTitle} posted=$posted showing=$titles")
        }
    }
}
