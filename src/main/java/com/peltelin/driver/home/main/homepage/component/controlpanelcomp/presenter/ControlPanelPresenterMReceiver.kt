/*
 * Forwards broadcast actions to the control panel presenter's view. Each recognised action string
 * maps to one view call, and unknown actions are ignored. The view is reached through
 * presenter.mView whenever a broadcast arrives.
 */
package com.peltelin.driver.home.main.homepage.component.controlpanelcomp.presenter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.didi.sdk.business.api.DriverStateService

internal class ControlPanelPresenterMReceiver(
    private val presenter: ControlPanelPresenter
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "ACTION_START_CAR_REQUEST" -> presenter.mView!!.onStartCarRequest()
            "action_link_state_offline" -> presenter.mView!!.setOffline()
            "action_update_listen_btn_txt" -> presenter.mView!!.refreshListenButton()
            "action_link_state_online" -> {
                // The listen button is refreshed on every online-link broadcast, but the tip shows
                // only if the driver state service also reports online.
                presenter.mView!!.refreshListenButton()
                if (DriverStateService.getInstance().isOnline()) presenter.mView!!.showOnlineTip()
            }
            "ACTION_MODE_SET_BUTTON_STATE_CHANGE" -> {
                // A missing extra defaults to 1, so mode change is shown unless the sender passes
                // another value, e.g. 0.
                val buttonState = intent.getIntExtra(
                    "ACTION_MODE_SET_BUTTON_STATE_CHANGE_DATA",
                    1
                )
                presenter.mView!!.setShowModeChange(buttonState == 1)
            }
        }
    }
}
