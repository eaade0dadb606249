/*
 * Removes fragments via one shared instance, each in its own transaction on the fragment's parent
 * manager.
 */
package com.didi.sdk.business.view

import androidx.fragment.app.Fragment

/**
 * Takes popup fragments off the screen.
 */
class ViewManager private constructor() {

    /** Removes the fragment from its activity; a fragment that is not added is left alone. */
    fun unregister(fragment: Fragment) {
        if (!fragment.isAdded) {
            return
        }
        // Allowing state loss lets this run after the activity saved its state; the removal may
        // then not survive a restore.
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    companion object {
        private val INSTANCE = ViewManager()

        @JvmStatic
        fun getInstance(): ViewManager = INSTANCE
    }
}
