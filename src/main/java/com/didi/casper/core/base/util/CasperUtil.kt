/*
 * Null-or-empty checks the card engine uses for card views and strings.
 */
package com.didi.casper.core.base.util

import android.view.View

object CasperUtil {
    /** A card counts once it has a view. */
    fun isValidCard(view: View?): Boolean = view != null

    fun isValid(value: String?): Boolean = !value.isNullOrEmpty()
}
