/*
 * Forwards straight to OneKeyShare.showPanel; a null listener is passed on as null.
 */
package oneshare

import androidx.fragment.app.FragmentActivity
import com.didi.onekeyshare.OneKeyShare
import com.didi.onekeyshare.entity.OneKeyShareInfo
import shareapi.ShareApi

/**
 * Shows the one-key share panel for the given content.
 */
object OneKeySharePanel {

    @JvmStatic
    fun show(activity: FragmentActivity, info: OneKeyShareInfo, listener: ShareApi.ShareListener?) {
        OneKeyShare.showPanel(activity, info, listener)
    }
}
