/*
 * Declares a suspending CoroutineScope extension whose body is empty, so calling it has no effect.
 */
package com.lorretro.libdynamic.casper.init

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onActivityChangedAction() {
}
