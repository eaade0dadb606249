/*
 * Holds one name fixed at construction and returns it unchanged from getName.
 */
package com.didi.sdk.foundation.hybrid.view

/** What a web container page was opened with: its name. */
class HybridModel(private val name: String) {
    fun getName(): String = name
}
