package com.peltelin.driver.home.main.homepage.component.controlpanelcomp.presenter

import com.didi.sdk.foundation.tools.BroadcastUtil
import com.peltelin.driver.home.main.homepage.component.controlpanelcomp.view.IControlPanelView

/**
 * Drives the control panel: while a view is attached, the app's broadcasts about the car, the
 * link and the mode button reach it through [ControlPanelPresenterMReceiver].
 */
class ControlPanelPresenter {

    var mView: IControlPanelView? = null

    private val receiver = ControlPanelPresenterMReceiver(this)

    fun attachView(view: IControlPanelView) {
        if (mView == null) {
            ACTIONS.forEach { BroadcastUtil.registerReceiver(receiver, it) }
        }
        mView = view
    }

    fun detachView() {
        if (mView != null) {
            BroadcastUtil.unregisterReceiver(receiver)
        }
        mView = null
    }

    companion object {
        private val ACTIONS = listOf(
            "ACTION_START_CAR_REQUEST",
            "action_link_state_offline",
            "action_update_listen_btn_txt",
            "action_link_state_online",
            "ACTION_MODE_SET_BUTTON_STATE_CHANGE"
        )
    }
}
