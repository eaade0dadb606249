/*
 * Holds module-internal constants; DefaultLogger passes DEFAULT_LOG_TAG whenever a call supplies
 * no tag.
 */
package com.didi.sdk.foundation.logger

internal const val DEFAULT_LOG_TAG = "default"

internal const val DEFAULT_LOG_FILE = "default_main"
