package com.didi.sdk.business.view.dialog

import android.content.Context

/** The app's common two-button message dialog. */
open class CommonDialog(context: Context) : KfDialog(context)
