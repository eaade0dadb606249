/*
 * Declares the lifecycle, reload, page-info and error-view operations that a container
 * implementation must provide.
 */
package com.facebook.drn.api

import android.app.Activity
import android.content.Context
import org.json.JSONObject

interface RNContainer {

  fun onResume(activity: Activity?)

  fun onPause(activity: Activity?)

  fun onDestroy(activity: Activity?)

  fun reload(context: Context, reason: String): Boolean

  fun acquirePageInfo(): JSONObject

  /**
   * Receives the delegate that builds the error content view.
   */
  fun showErrorView(errorViewDelegate: ErrorViewDelegate)
}
