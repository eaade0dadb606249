/*
 * Guards the event panel with one global flag, and adds UserEXPFragment over the activity's
 * content with the vote params and extra data in its arguments.
 */
package com.didi.sdk.keyreport.ui.widge.popupdialog

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.keyreport.userexp.view.UserEXPFragment
import com.didi.sdk.keyreport.userexp.viewmodel.UserEXPViewModel
import vote.EventVoteParams

/**
 * Opens the event popup over an activity; one event popup is on screen at a time.
 */
object PopupDialogManager {

    /**
     * This method never clears the flag, and while it stays true every call returns false.
     */
    @JvmField
    var sEventDialogShow: Boolean = false

    /** Shows the user-experience panel of the event; returns false when one is already shown. */
    @JvmStatic
    fun showEventDialog(
        activity: FragmentActivity,
        params: EventVoteParams,
        extendData: BottomPopupDialog.ExtendData? = null
    ): Boolean {
        if (sEventDialogShow) {
            return false
        }
        val bundle = Bundle().apply {
            putSerializable(UserEXPViewModel.PARAM_EVENT_VOTE_PARAMS, params)
            putSerializable(UserEXPViewModel.PARAM_EXTEND_DATA, extendData)
        }
        // Set before the commit, so a second call made before the fragment appears is refused.
        sEventDialogShow = true
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, UserEXPFragment.newInstance(bundle))
            .addToBackStack(null)
            .commit()
        return true
    }
}
