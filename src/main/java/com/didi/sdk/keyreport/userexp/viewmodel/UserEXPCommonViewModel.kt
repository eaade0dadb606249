/*
 * Holds two strings that the report panels of one activity share; onDestroy sets both back to
 * null, so they do not outlive the screen.
 */
package com.didi.sdk.keyreport.userexp.viewmodel

import androidx.lifecycle.ViewModel

/** What the report panels of one activity share: where the report came from and its tag. */
class UserEXPCommonViewModel : ViewModel() {
    var sourceInfo: String? = null
    var tagInfo: String? = null

    fun onDestroy() {
        sourceInfo = null
        tagInfo = null
    }
}
