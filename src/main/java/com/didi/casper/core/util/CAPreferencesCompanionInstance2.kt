/*
 * Supplies a new CAPreferences instance each time this function object is invoked.
 */
package com.didi.casper.core.util

internal object CAPreferencesCompanionInstance2 : () -> CAPreferences {
    override fun invoke() = CAPreferences()

}
