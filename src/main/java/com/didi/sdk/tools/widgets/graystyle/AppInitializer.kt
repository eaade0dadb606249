/*
 * Declares a single-method contract for running setup code against the Application.
 */
package com.didi.sdk.tools.widgets.graystyle

import android.app.Application

interface AppInitializer {
    fun initialize(app: Application)
}
