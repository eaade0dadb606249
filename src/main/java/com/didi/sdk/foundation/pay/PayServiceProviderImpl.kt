/*
 * One shared set of listeners; copy-on-write lets notifying and registering run at once.
 */
package com.didi.sdk.foundation.pay

import java.util.concurrent.CopyOnWriteArraySet

/** Holds the pay status listeners of the app. */
object PayServiceProviderImpl {
    @JvmStatic
    val listeners: MutableSet<PayStatusListener> = CopyOnWriteArraySet()
}
