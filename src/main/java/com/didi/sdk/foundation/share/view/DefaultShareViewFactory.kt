package com.didi.sdk.foundation.share.view

import com.didi.onekeyshare.view.ShareViewFactory

/**
 * The share panel's usual views.
 */
class DefaultShareViewFactory : ShareViewFactory
