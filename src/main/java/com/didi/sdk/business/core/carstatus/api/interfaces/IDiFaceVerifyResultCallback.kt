/*
 * OnlineStateBusinessService.intercept passes true only for a non-null result with code 0.
 */
package com.didi.sdk.business.core.carstatus.api.interfaces

/** Told whether the face verification an intercept asked for was passed. */
interface IDiFaceVerifyResultCallback {
    fun onResult(result: Boolean)
}
