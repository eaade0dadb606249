/*
 * Maps a fragment to a tracking page name by walking up from the fragment through its parent
 * fragments until one of them is an instance of a listed class.
 */
package com.didi.sdk.business.core.omega

import androidx.fragment.app.Fragment

/**
 * Names the page of a business for tracking: a fragment of one of the given classes, or one
 * nested in such a fragment, belongs to the page.
 */
class PageOmegaReport(private val pageName: String, private vararg val pages: Class<out Fragment>) {

    /**
     * Returns pageName at the first match, or null when the chain ends. For example, a fragment
     * nested in an InstantListFragment resolves through its parent, while a null fragment or an
     * empty pages list always gives null.
     */
    fun getFirstPageName(fragment: Fragment?): String? {
        var current = fragment
        while (current != null) {
            if (pages.any { it.isInstance(current) }) {
                return pageName
            }
            current = current.parentFragment
        }
        return null
    }
}
