package com.didi.sdk.foundation.share.view

import com.didi.onekeyshare.view.ShareViewFactory

/**
 * The share panel's views for a share that names the page it starts from.
 */
class PageShareViewFactory : ShareViewFactory
