/*
 * Builder collects the optional callback and takes the model only at build, so every param has a
 * model. Without setFaceVerifyCallback the callback is null, and intercept tells no one the
 * result.
 */
package com.didi.sdk.business.core.carstatus.api.model

import com.didi.sdk.business.core.carstatus.api.interfaces.IDiFaceVerifyResultCallback

/** An intercept to run, with who hears the face verification's result. */
class InterceptParam private constructor(
    val model: InterceptModel,
    val faceVerifyCallback: IDiFaceVerifyResultCallback?
) {
    class Builder {
        private var faceVerifyCallback: IDiFaceVerifyResultCallback? = null

        fun setFaceVerifyCallback(callback: IDiFaceVerifyResultCallback): Builder {
            faceVerifyCallback = callback
            return this
        }

        fun build(model: InterceptModel): InterceptParam = InterceptParam(model, faceVerifyCallback)
    }
}
