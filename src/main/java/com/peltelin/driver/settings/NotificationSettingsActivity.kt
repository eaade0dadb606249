/*
 * Shows whether the app's notifications are enabled and lets the user open the system settings to
 * change them. The status is read again in onStart, so returning from the settings screen shows
 * the current state. Tapping the title view calls NotificationUtils.openSettings with a callback
 * that shows the notification guide. actionStart launches the screen from any context.
 */
package com.peltelin.driver.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.business.api.NotificationGuideService
import com.didi.sdk.business.view.BaseRawActivity
import com.didi.sdk.foundation.tools.NotificationUtils
import com.didi.sdk.tools.widgets.KfTextView
import com.peltelin.driver.R

class NotificationSettingsActivity : BaseRawActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityConfig = BaseRawActivity.Config.Builder().setShowTitleBar(true).build()
        setContentView(R.layout.activity_notification_settings)
        titleBar.setTitleHasBack(getString(R.string.notification_msg), TitleBackClickListener(this))
        findViewById<KfTextView>(R.id.titleView).setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again when the user comes back from system settings, so a change made there
        // appears at once.
        refreshView(NotificationUtils.isNotificationEnabled())
    }

    /**
     * One flag picks both the status text and the matching description, so the two never disagree.
     */
    private fun refreshView(isAllow: Boolean) {
        if (isAllow) {
            findViewById<KfTextView>(R.id.statusView).setText(R.string.opened_already)
            findViewById<KfTextView>(R.id.descView).setText(R.string.notification_allow_tips)
        } else {
            findViewById<KfTextView>(R.id.statusView).setText(R.string.closed_already)
            findViewById<KfTextView>(R.id.descView).setText(R.string.notification_disallow_tips)
        }
    }

    /**
     * The clicked view is not checked because the title view is the only view that registers this
     * listener. NotificationUtils decides when the guide callback runs.
     */
    override fun onClick(v: View?) {
        NotificationUtils.openSettings(this) {
            NotificationGuideService.getInstance().show(
                this,
                getString(R.string.notification_msg)
            )
        }
    }

    companion object {

        @JvmStatic
        fun actionStart(context: Context?) {
            // A null context falls back to the application context.
            val ctx = context ?: ContextProviderService.getInstance().appContext
            val intent = Intent(ctx, NotificationSettingsActivity::class.java)
            // A non-Activity context has no task to launch into, so Android requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (ctx !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            ctx.startActivity(intent)
        }
    }
}
